/*
 * Immutable summary of one backup: a creation time, the app version string, a count per kind of
 * item, and the Uri of the zip it describes.
 */
package app.farm;

import android.net.Uri;

/** What a backup zip holds, read by app.backup.openUri; uri is the zip that app.backup.loadModel restores. */
public final class BackupInfo {
    public final long created;
    public final String appVersion;
    public final int photos;
    public final int galleryPhotos;
    public final int routes;
    public final int waypoints;
    public final int camps;
    public final int farmPoints;
    public final int rainReadings;
    public final int vehicles;
    public final int fills;
    public final Uri uri;

    /**
     * Stores each argument as given, with no checks, so a null appVersion or uri and negative
     * counts pass straight through to whoever shows or restores it.
     */
    public BackupInfo(long created, String appVersion, int photos, int galleryPhotos, int routes, int waypoints, int camps,
                      int farmPoints, int rainReadings, int vehicles, int fills, Uri uri) {
        this.created = created;
        this.appVersion = appVersion;
        this.photos = photos;
        this.galleryPhotos = galleryPhotos;
        this.routes = routes;
        this.waypoints = waypoints;
        this.camps = camps;
        this.farmPoints = farmPoints;
        this.rainReadings = rainReadings;
        this.vehicles = vehicles;
        this.fills = fills;
        this.uri = uri;
    }
}
