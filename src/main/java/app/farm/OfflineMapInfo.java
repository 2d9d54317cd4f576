/*
 * Records a map file with the four bounds of its header's box, and gives it a display name from
 * the known region list or the file name. Equality and hashing use the file and all four bounds.
 */
package app.farm;

import java.io.File;
import java.util.Objects;

/** An installed Mapsforge map file and the bounding box from its header. */
public final class OfflineMapInfo {
    public final File file;
    public final double minLat;
    public final double maxLat;
    public final double minLon;
    public final double maxLon;

    public OfflineMapInfo(File file, double minLat, double maxLat, double minLon, double maxLon) {
        this.file = file;
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLon = minLon;
        this.maxLon = maxLon;
    }

    /** The region's name for a downloaded map, else the file name without ".map". */
    public String displayName() {
        for (MapRegion r : OfflineMaps.regions) {
            // Regions match by exact file name, so only files named like a region entry get its
            // name.
            if (r.file.equals(file.getName())) {
                return r.name;
            }
        }
        // Fallback for other files: "my_farm.map" becomes "my farm". A name without ".map" only
        // has its underscores replaced.
        String n = file.getName();
        return (n.endsWith(".map") ? n.substring(0, n.length() - 4) : n).replace('_', ' ');
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OfflineMapInfo && file.equals(((OfflineMapInfo) o).file) && minLat == ((OfflineMapInfo) o).minLat
                && maxLat == ((OfflineMapInfo) o).maxLat && minLon == ((OfflineMapInfo) o).minLon && maxLon == ((OfflineMapInfo) o).maxLon;
    }

    @Override
    public int hashCode() {
        return Objects.hash(file, minLat, maxLat, minLon, maxLon);
    }
}
