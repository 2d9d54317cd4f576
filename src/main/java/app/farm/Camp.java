/*
 * Immutable camp record whose summary Measurement is computed by an ActionRunner of kind 5 on the
 * first getSummary call and then reused; measure is the same call.
 */
package app.farm;

import java.util.List;
import java.util.Objects;

/** A camp: a closed polygon with name, note and colour. */
public final class Camp {
    public final String id;
    public final String name;
    public final String note;
    public final int color;
    public final List<LatLon> points;
    private final kotlin.Lazy summary;

    public Camp(String id, String name, String note, int color, List<LatLon> points) {
        this.id = id;
        this.name = name;
        this.note = note;
        this.color = color;
        this.points = points;
        // The runner is given this, but it runs only when the lazy is first read, by which time
        // every field is set.
        this.summary = kotlin.LazyKt.lazy(new app.meta.ActionRunner(5, this));
    }

    public Measurement getSummary() {
        return (Measurement) summary.getValue();
    }

    public Measurement measure() {
        return getSummary();
    }

    /**
     * Equality and hash cover the five stored fields and not the cached summary, so two camps with
     * the same data are equal whether or not either has been measured.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Camp)) return false;
        Camp c = (Camp) o;
        return id.equals(c.id) && name.equals(c.name) && note.equals(c.note) && color == c.color && points.equals(c.points);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, note, color, points);
    }

    @Override
    public String toString() {
        return "Camp(id=" + id + ", name=" + name + ")";
    }
}
