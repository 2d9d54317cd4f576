/*
 * Holds one rain reading as an immutable value, with equality and hashing over all five fields.
 */
package app.farm;

import java.time.LocalDate;
import java.util.Objects;

/** One rain reading; gauge is "default" or the id of a rain-gauge farm point. */
public final class RainEntry {
    public final String id;
    public final String gauge;
    public final LocalDate date;
    public final double mm;
    public final String note;

    public RainEntry(String id, String gauge, LocalDate date, double mm, String note) {
        this.id = id;
        this.gauge = gauge;
        this.date = date;
        this.mm = mm;
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RainEntry)) return false;
        RainEntry r = (RainEntry) o;
        // id, gauge, date and note are dereferenced directly, so equals expects them non-null;
        // hashCode uses the same five fields.
        return id.equals(r.id) && gauge.equals(r.gauge) && date.equals(r.date) && mm == r.mm && note.equals(r.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, gauge, date, mm, note);
    }
}
