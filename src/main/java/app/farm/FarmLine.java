/*
 * Immutable value for one line on the farm map, stored and exported by FarmIo. Equality and
 * hashing cover id, name, type, note and points, but not length.
 */
package app.farm;

import java.util.List;
import java.util.Objects;

/** A fence, pipeline, track or other line; length (m) is worked out once. */
public final class FarmLine {
    public final String id;
    public final String name;
    public final TrackType type;
    public final String note;
    public final List<LatLon> points;
    public final kotlin.Lazy length;

    public FarmLine(String id, String name, TrackType type, String note, List<LatLon> points) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.note = note;
        this.points = points;
        // kotlin lazy runs ActionRunner(6, this) on the first read of length and returns the kept
        // result on every later read.
        this.length = kotlin.LazyKt.lazy(new app.meta.ActionRunner(6, this));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FarmLine)) return false;
        FarmLine l = (FarmLine) o;
        return id.equals(l.id) && name.equals(l.name) && type == l.type && note.equals(l.note) && points.equals(l.points);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, note, points);
    }

    @Override
    public String toString() {
        return "FarmLine(id=" + id + ", name=" + name + ", type=" + type + ")";
    }
}
