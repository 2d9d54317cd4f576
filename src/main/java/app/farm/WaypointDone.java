package app.farm;

import android.net.Uri;

/** A finished time-lapse: its media Uri and type, and where it was saved ("Saved to Movies/Azimuth"). */
public final class WaypointDone implements Waypoint2 {
    public final Uri uri;
    public final String mime;
    public final String where;
    public final String waypointId;

    public WaypointDone(Uri uri, String mime, String where, String waypointId) {
        this.uri = uri;
        this.mime = mime;
        this.where = where;
        this.waypointId = waypointId;
    }

    @Override
    public String getWaypointId() {
        return waypointId;
    }
}
