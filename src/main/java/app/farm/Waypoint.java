/*
 * An immutable waypoint: position, name, note, kind, an optional photo, whether it is tracked over
 * time, its visits and its reminder interval. Alias fields are set from the same constructor
 * argument as their partner, so they always match. copy and withVisits build changed waypoints,
 * keeping position and time fixed. toJson and fromJson are the stored form used by WaypointStore,
 * and equality compares that JSON text.
 */
package app.farm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A waypoint. Slots: 0 id, 1 name, 2 note, 3 kind, 4 lat, 5 lon, 6 ele, 7 time, 8 photo (app-storage
 * photo name), 9 tracked, 10 visits (oldest first), 11 reminderDays (0 = off). The other field names
 * are the callers' aliases. Java copies pass slots 0..3, 8..11; bit i of the mask set keeps slot i.
 */
public final class Waypoint {
    public final String id;
    /**
     * name, name2, title and label all hold the constructor's name argument.
     */
    public final String name, name2, title, label;
    public final String note, notes, comment;
    public final PointKind kind, category;
    /**
     * latitude equals lat and longitude equals lon in every instance.
     */
    public final double lat, latitude, lon, longitude;
    public final Double ele;
    public final long time;
    public final String photo;
    public final boolean tracked, flagged;
    /**
     * Stored as passed in; withVisits hands over an unmodifiable sorted copy, but the constructors
     * do not copy the list.
     */
    public final List<Visit> visits;
    public final int reminderDays;

    public Waypoint(String id, String name, String note, PointKind kind, double lat, double lon, Double ele, long time,
                    String photo, boolean tracked, List<Visit> visits, int reminderDays) {
        this.id = id;
        this.name = name2 = title = label = name;
        this.note = notes = comment = note;
        this.kind = category = kind;
        this.lat = latitude = lat;
        this.lon = longitude = lon;
        this.ele = ele;
        this.time = time;
        this.photo = photo;
        this.tracked = flagged = tracked;
        this.visits = visits;
        this.reminderDays = reminderDays;
    }

    /** Kotlin default-argument form: no visits, no reminder. */
    public Waypoint(String id, String name, String note, PointKind kind, double lat, double lon, Double ele, long time,
                    String photo, boolean tracked, int mask) {
        this(id, name, note, kind, lat, lon, ele, time, photo, tracked, Collections.emptyList(), 0);
    }

    public Waypoint(String id, String name, String note, PointKind kind, double lat, double lon, Double ele, long time,
                    String photo, boolean tracked) {
        this(id, name, note, kind, lat, lon, ele, time, photo, tracked, Collections.emptyList(), 0);
    }

    public static Waypoint copy(Waypoint w, String id, String name, String note, PointKind kind, String photo,
                                boolean tracked, List<Visit> visits, int reminderDays, int keep) {
        // Bits 1, 2, 4 and 8 keep id, name, note and kind, bit 256 keeps photo, bit 512 tracked,
        // bit 1024 visits and bit 2048 reminderDays. lat, lon, ele and time always come from w.
        // For example, keep = ~2 keeps everything except the name, which is taken from the
        // argument.
        return new Waypoint((keep & 1) != 0 ? w.id : id, (keep & 2) != 0 ? w.name : name, (keep & 4) != 0 ? w.note : note,
                (keep & 8) != 0 ? w.kind : kind, w.lat, w.lon, w.ele, w.time, (keep & 256) != 0 ? w.photo : photo,
                (keep & 512) != 0 ? w.tracked : tracked, (keep & 1024) != 0 ? w.visits : visits,
                (keep & 2048) != 0 ? w.reminderDays : reminderDays);
    }

    public static Waypoint copy$default(Waypoint w, String id, String name, String note, PointKind kind, String photo,
                                        boolean tracked, List<Visit> visits, int reminderDays, int keep) {
        return copy(w, id, name, note, kind, photo, tracked, visits, reminderDays, keep);
    }

    public Waypoint withVisits(List<Visit> visits) {
        List<Visit> sorted = new ArrayList<>(visits);
        // Visits are reordered by SortComparator(11) before storing, so callers may pass them in
        // any order.
        sorted.sort(new app.ui2.SortComparator(11));
        // ~1024 sets every bit except 1024, so only visits is replaced. The null, false and 0
        // arguments are ignored because their bits are set.
        return copy(this, null, null, null, null, null, false, Collections.unmodifiableList(sorted), 0, ~1024);
    }

    /** The waypoint photo and every visit thumbnail (app-storage names). */
    public List<String> allPhotoNames() {
        List<String> out = new ArrayList<>();
        if (photo != null) out.add(photo);
        for (Visit v : visits) {
            // Visits without a thumbnail add nothing, so the list can be shorter than visits plus
            // one.
            if (v.thumb != null) out.add(v.thumb);
        }
        return out;
    }

    public Long latestVisitMillis() {
        // Reads the last element of visits, giving null when there are none.
        return visits.isEmpty() ? null : visits.get(visits.size() - 1).time;
    }

    public Long lastVisit() {
        return latestVisitMillis();
    }

    public String latestVisitNote() {
        // Reads the note of the same last visit that latestVisitMillis reads.
        return visits.isEmpty() ? null : visits.get(visits.size() - 1).note;
    }

    public JSONObject toJson() {
        try {
            JSONArray vs = new JSONArray();
            for (Visit v : visits) vs.put(v.toJson());
            // ele and photo are written only when not null; visits is always written, as an empty
            // array when there are none.
            return new JSONObject().put("id", id).put("name", name).put("note", note).put("kind", kind.name())
                    .put("lat", lat).put("lon", lon).putOpt("ele", ele).put("time", time).putOpt("photo", photo)
                    .put("tracked", tracked).put("visits", vs).put("reminderDays", reminderDays);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Waypoint fromJson(JSONObject o) {
        List<Visit> vs = new ArrayList<>();
        JSONArray a = o.optJSONArray("visits");
        for (int i = 0; a != null && i < a.length(); i++) vs.add(Visit.fromJson(a.optJSONObject(i)));
        PointKind kind;
        try {
            // A missing or unknown kind name throws, and the catch below maps it to OTHER.
            kind = PointKind.valueOf(o.optString("kind"));
        } catch (IllegalArgumentException e) {
            kind = PointKind.OTHER;
        }
        // A missing "visits" array gives an empty list, a missing "ele" gives null, and a missing
        // reminderDays reads as 0.
        return new Waypoint(o.optString("id"), o.optString("name"), o.optString("note"), kind, o.optDouble("lat"),
                o.optDouble("lon"), o.has("ele") ? o.optDouble("ele") : null, o.optLong("time"),
                o.isNull("photo") ? null : o.optString("photo"), o.optBoolean("tracked"), vs, o.optInt("reminderDays"));
    }

    @Override
    public boolean equals(Object o) {
        // Equality is JSON text equality, which includes every visit's JSON.
        return o instanceof Waypoint && toJson().toString().equals(((Waypoint) o).toJson().toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, note, kind, lat, lon, ele, time, photo, tracked, visits, reminderDays);
    }

    @Override
    public String toString() {
        return "Waypoint(" + toJson() + ")";
    }
}
