/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements: ON_RESUME 1
 * and ON_PAUSE 2 for lifecycle events, FLAT 1, LONG_EDGE 2 and SHORT_EDGE 3 for EdgeMode. Every
 * other constant maps to 0, the array default.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import app.farm.EdgeMode;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$farm$EdgeMode;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            // Each entry has its own catch, so a constant missing from the enum at run time leaves
            // only its slot at 0 and the others still fill.
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] edgeModeMap = new int[EdgeMode.values().length];
        try {
            edgeModeMap[EdgeMode.FLAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            edgeModeMap[EdgeMode.LONG_EDGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            edgeModeMap[EdgeMode.SHORT_EDGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$farm$EdgeMode = edgeModeMap;
    }
}
