package app.farm;

import org.json.JSONObject;

/** Track helpers. This file holds the update domain's member; other domains add theirs. */
public final class TrackUtils {
    private TrackUtils() {
    }

    /**
     * Reads a version file: JSON {"versionCode": int, "versionName": String, "minVersionCode": int
     * (optional, 0), "notes": String (optional, "")}. Null when the text isn't one.
     */
    public static UpdateInfo parseVersionInfo(String text) {
        try {
            JSONObject o = new JSONObject(text);
            return new UpdateInfo(o.getInt("versionCode"), o.optInt("minVersionCode", 0), o.getString("versionName"),
                    o.optString("notes", ""));
        } catch (Exception e) {
            return null;
        }
    }

    /** Great-circle distance in metres (mean Earth radius 6371 km). */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.asin(Math.sqrt(Math.min(1.0, a)));
    }

    public static double haversineDistance(double lat1, double lon1, double lat2, double lon2) {
        return distance(lat1, lon1, lat2, lon2);
    }

    public static double distanceBetween(TrackPoint a, TrackPoint b) {
        return distance(a.lat, a.lon, b.lat, b.lon);
    }

    /** Initial bearing from point 1 to point 2, degrees 0..360 clockwise from north. */
    public static float bearing(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dl = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dl) * Math.cos(p2);
        double x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl);
        return RouteTools.normalizeDegrees((float) Math.toDegrees(Math.atan2(y, x)));
    }

    public static float bearingDegrees(double lat1, double lon1, double lat2, double lon2) {
        return bearing(lat1, lon1, lat2, lon2);
    }
}
