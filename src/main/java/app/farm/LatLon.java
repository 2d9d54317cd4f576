package app.farm;

/** A position in degrees: route, camp and line vertices, fixes and projections. */
public final class LatLon {
    public final double lat;
    public final double lon;

    public LatLon(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLon && ((LatLon) o).lat == lat && ((LatLon) o).lon == lon;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(lat) * 31 + Double.hashCode(lon);
    }

    @Override
    public String toString() {
        return "LatLon(lat=" + lat + ", lon=" + lon + ")";
    }
}
