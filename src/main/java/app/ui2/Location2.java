package app.ui2;

/** A picked map location (the crosshair turns to the accent colour while one is set). */
public final class Location2 {
    public final double lat;
    public final double lon;

    public Location2(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
