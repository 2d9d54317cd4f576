/* Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: b / addInterval(size, interval). */
package T;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<Integer> sizes = new ArrayList<>();
    public final List<f_2> intervals = new ArrayList<>();

    /**
     * Keeps any size; Compose rejects negatives, drops zeros.
     */
    public void b(int size, f_2 interval) {
        sizes.add(size);
        intervals.add(interval);
    }

    public void addInterval(int size, f_2 interval) {
        b(size, interval);
    }
}
