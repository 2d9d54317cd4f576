/*
 * An immutable record of one visit to a waypoint: the visit's time, a gallery Uri, the app-storage
 * thumbnail name, a unit, an optional measurement, a note, and optionally where the photo was
 * taken and how the phone was posed. Each alias field is set from the same constructor argument as
 * its partner, so the two always hold the same value. copy rebuilds a visit with new unit,
 * measurement and note unless mask bits keep the old ones. toJson and fromJson convert to and from
 * the JSON stored inside a waypoint, and equality compares that JSON text.
 */
package app.farm;

import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One revisit of a tracked waypoint. Slots: 0 id, 1 time (visitedAt), 2 photoUri (gallery copy),
 * 3 thumb (photoPath; app-storage photo name), 4 unit (currency), 5 measurement (price), 6 note
 * (notes), 7 location (where the photo was taken; the visits map frames these), 8 pose (where the phone pointed, to line
 * up the next photo). Java copies pass slots 4..6;
 * bit i of the mask set keeps slot i.
 */
public final class Visit {
    public final String id;
    public final long time;
    public final long visitedAt;
    public final String photoUri;
    public final String thumb;
    public final String photoPath;
    public final String unit;
    public final String currency;
    public final Double measurement;
    public final Double price;
    public final String note;
    public final String notes;
    public final LatLon location;
    public final CameraPose pose;

    public Visit(String id, long time, String photoUri, String thumb, String unit, Double measurement, String note) {
        this(id, time, photoUri, thumb, unit, measurement, note, null, null);
    }

    public Visit(String id, long time, String photoUri, String thumb, String unit, Double measurement, String note, LatLon location,
                 CameraPose pose) {
        this.id = id;
        // time and visitedAt are always the same value.
        this.time = this.visitedAt = time;
        this.photoUri = photoUri;
        this.thumb = this.photoPath = thumb;
        // A null unit becomes "", so unit and currency are never null.
        this.unit = this.currency = unit == null ? "" : unit;
        this.measurement = this.price = measurement;
        // A null note becomes "", the same rule as for unit.
        this.note = this.notes = note == null ? "" : note;
        this.location = location;
        this.pose = pose;
    }

    public static Visit copy(Visit v, String unit, Double measurement, String note, int keep) {
        // Only slots 4, 5 and 6 can change, through bits 16, 32 and 64; id, time, photoUri, thumb,
        // location and pose always come from v. For example, keep = 80 (16 | 64) keeps the old
        // unit and note and takes the new measurement.
        return new Visit(v.id, v.time, v.photoUri, v.thumb, (keep & 16) != 0 ? v.unit : unit,
                (keep & 32) != 0 ? v.measurement : measurement, (keep & 64) != 0 ? v.note : note, v.location, v.pose);
    }

    public static Visit copy$default(Visit v, String unit, Double measurement, String note, int keep) {
        return copy(v, unit, measurement, note, keep);
    }

    public JSONObject toJson() {
        try {
            // putOpt leaves out null values, so a visit without photoUri, thumb, measurement,
            // location or pose writes no key for that field. heading is also left out when the
            // pose's heading is null.
            return new JSONObject().put("id", id).put("time", time).putOpt("photoUri", photoUri).putOpt("thumb", thumb)
                    .put("unit", unit).putOpt("measurement", measurement).put("note", note)
                    .putOpt("lat", location == null ? null : location.lat).putOpt("lon", location == null ? null : location.lon)
                    .putOpt("heading", pose == null ? null : pose.heading).putOpt("pitch", pose == null ? null : pose.pitch)
                    .putOpt("roll", pose == null ? null : pose.roll);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Visit fromJson(JSONObject o) {
        // A location is rebuilt only when "lat" is present, and a pose only when "pitch" is
        // present. The pose's heading may be missing, which gives null. A missing unit or note
        // reads as "".
        return new Visit(o.optString("id"), o.optLong("time"), o.isNull("photoUri") ? null : o.optString("photoUri"),
                o.isNull("thumb") ? null : o.optString("thumb"), o.optString("unit"),
                o.has("measurement") ? o.optDouble("measurement") : null, o.optString("note"),
                o.has("lat") ? new LatLon(o.optDouble("lat"), o.optDouble("lon")) : null, o.has("pitch") ? new CameraPose(
                        o.has("heading") ? (float) o.optDouble("heading") : null, (float) o.optDouble("pitch"), (float) o.optDouble("roll")) : null);
    }

    @Override
    public boolean equals(Object o) {
        // Two visits are equal when their JSON text is identical, so location and pose count too,
        // and key order follows toJson's fixed order.
        return o instanceof Visit && toJson().toString().equals(((Visit) o).toJson().toString());
    }

    @Override
    public int hashCode() {
        // The hash uses the seven core fields; visits with identical JSON have equal values for
        // all of these.
        return Objects.hash(id, time, photoUri, thumb, unit, measurement, note);
    }

    @Override
    public String toString() {
        return "Visit(" + toJson() + ")";
    }
}
