/*
 * Map region with a display label, a storage file name and a lat/lon bounding box; contains tests
 * a point against the box, and identity rests on the file name alone.
 */
package app.farm;

/** A downloadable Mapsforge map: file is its name under the download address and in app storage. */
public final class MapRegion extends DownloadableMap {
    public final String name;
    public final String label;
    public final String file;
    public final double minLat;
    public final double maxLat;
    public final double minLon;
    public final double maxLon;

    public MapRegion(String name, String label, String file, double minLat, double maxLat, double minLon, double maxLon) {
        super(name);
        this.name = name;
        this.label = label;
        this.file = file;
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLon = minLon;
        this.maxLon = maxLon;
    }

    /**
     * Bounds are inclusive on every side; for example, with lat -35 to -30, a point at exactly -30
     * counts as inside.
     */
    public boolean contains(double lat, double lon) {
        return lat >= minLat && lat <= maxLat && lon >= minLon && lon <= maxLon;
    }

    @Override
    public boolean equals(Object o) {
        // Two regions with the same file but different names or bounds are equal, so a set holds
        // only one region per file.
        return o instanceof MapRegion && file.equals(((MapRegion) o).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
