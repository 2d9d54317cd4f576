/* Stand-in for androidx.work.Data. */
package worker;

import java.util.Collections;
import java.util.Map;

/**
 * Defines no equals, unlike androidx.work.Data.
 */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
