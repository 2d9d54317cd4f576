/*
 * Three activity modes; getEntries returns a holder built once from values().
 */
package app.ui2;

public enum ActivityMode {
    DRIVE,
    HIKE,
    LEVEL;

    private static final g3.a_2 $ENTRIES = i2.u_2.t(values());

    public static g3.a_2 getEntries() {
        return $ENTRIES;
    }
}
