/*
 * Immutable holder of four lists (camps, lines, points, rain), compared and hashed by their
 * contents. EMPTY shares unmodifiable empty lists. Changes are made by building a new instance,
 * usually through copy$default, which keeps the masked fields of an existing one.
 */
package app.farm;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Everything on the farm map plus the rain log; FarmIo keeps it in files/farm.json. */
public final class FarmData {
    public static final FarmData EMPTY = new FarmData(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList());
    public final List<Camp> camps;
    public final List<FarmLine> lines;
    public final List<FarmPoint> points;
    public final List<RainEntry> rain;

    public FarmData(List camps, List lines, List points, List rain) {
        this.camps = camps;
        this.lines = lines;
        this.points = points;
        this.rain = rain;
    }

    /** Bit i of keep set keeps field i (camps, lines, points, rain). */
    public static FarmData copy$default(FarmData f, List camps, List lines, List points, List rain, int keep) {
        // For example, keep = 5 (1 | 4) keeps f's camps and points and takes lines and rain from
        // the arguments, while keep = 15 gives an instance equal to f.
        return new FarmData((keep & 1) != 0 ? f.camps : camps, (keep & 2) != 0 ? f.lines : lines,
                (keep & 4) != 0 ? f.points : points, (keep & 8) != 0 ? f.rain : rain);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FarmData)) return false;
        FarmData d = (FarmData) o;
        return camps.equals(d.camps) && lines.equals(d.lines) && points.equals(d.points) && rain.equals(d.rain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(camps, lines, points, rain);
    }
}
