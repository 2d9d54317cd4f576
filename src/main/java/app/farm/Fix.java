/*
 * Immutable saved position that round-trips through org.json under short keys. Altitude and
 * accuracy are optional: JSONObject.put with a null value drops the key, so fromJson checks has()
 * before reading them back.
 */
package app.farm;

import org.json.JSONException;
import org.json.JSONObject;

/** A position saved during a check-in. */
public final class Fix {
    public final double lat;
    public final double lon;
    public final Double altitude;
    public final Float accuracy;
    public final long timeMs;

    public Fix(double lat, double lon, Double altitude, Float accuracy, long timeMs) {
        this.lat = lat;
        this.lon = lon;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.timeMs = timeMs;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("lat", lat).put("lon", lon).put("alt", altitude).put("acc", accuracy).put("t", timeMs);
    }

    /**
     * A missing "lat" or "lon" comes back as NaN and a missing "t" as 0, because optDouble and
     * optLong fall back instead of throwing.
     */
    static Fix fromJson(JSONObject o) {
        return new Fix(o.optDouble("lat"), o.optDouble("lon"), o.has("alt") ? o.optDouble("alt") : null,
                o.has("acc") ? (float) o.optDouble("acc") : null, o.optLong("t"));
    }
}
