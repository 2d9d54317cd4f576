/*
 * Two interval modes, DISTANCE and TIME. getEntries returns the entry list built once from
 * values().
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import state.ComposeStateFactory;

public enum IntervalMode {
    DISTANCE,
    TIME;

    private static final EnumEntries $ENTRIES = ComposeStateFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
