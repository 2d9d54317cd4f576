/*
 * Maps a position within a range to a target value and stores, in nearestIndex, the index of the
 * sample closest to it. The fraction (value − start) / (end − start) is clamped to 0..1 and
 * multiplied by scale. Each sample is then compared by x when metric is DISTANCE and by timeNanos
 * otherwise. The scan keeps the best index found so far.
 */
package app.ui2;

import math.MathUtils;
import collections.CollectionsKt;
import java.util.List;
import java.util.NoSuchElementException;
import runtime.MutableState;
import functions.NoteEditor;
import ranges.IntIterator;
import kotlin.Unit;

public final class NearestPointSelector implements m3.f_2 {
    public final IntervalMode metric;
    public final List points;
    public final MutableState nearestIndex;
    public final double scale;

    public NearestPointSelector(double d, List list, IntervalMode intervalMode, MutableState mutableState) {
        this.scale = d;
        this.points = list;
        this.metric = intervalMode;
        this.nearestIndex = mutableState;
    }

    @Override // functions.NoteEditor
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        // Example: value 5, start 0, end 10 and scale 200 give 0.5 × 200 = 100. A value past
        // either end pins the fraction to 0 or 1.
        double d = this.scale * MathUtils.coerceIn((floatValue - floatValue2) / ((Float) obj3 - floatValue2), 0.0f, 1.0f);
        List list = this.points;
        IntIterator it = (IntIterator) CollectionsKt.indices(list).iterator();
        // An empty points list throws here, and nearestIndex is left unchanged.
        if (!it.hasNext) {
            throw new NoSuchElementException();
        }
        Object obj4 = it.next();
        // With a single point the loop is skipped and index 0 is stored.
        if (it.hasNext) {
            TimedSample timedSample = (TimedSample) list.get(((Number) obj4).intValue());
            IntervalMode intervalMode = IntervalMode.DISTANCE;
            IntervalMode intervalMode2 = this.metric;
            double abs = Math.abs((intervalMode2 == intervalMode ? timedSample.x : timedSample.timeNanos) - d);
            do {
                Object obj5 = it.next();
                TimedSample timedSample2 = (TimedSample) list.get(((Number) obj5).intValue());
                double abs2 = Math.abs((intervalMode2 == IntervalMode.DISTANCE ? timedSample2.x : timedSample2.timeNanos) - d);
                // Only a strictly smaller distance replaces the best, so ties keep the earlier
                // index.
                if (Double.compare(abs, abs2) > 0) {
                    obj4 = obj5;
                    abs = abs2;
                }
            } while (it.hasNext);
        }
        this.nearestIndex.setValue((Integer) obj4);
        return Unit.INSTANCE;
    }
}
