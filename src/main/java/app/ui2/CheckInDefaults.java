/*
 * Holds one static value, created once by passing null to E3.H_2.b.
 */
package app.ui2;

public abstract class CheckInDefaults {
    public static final E3.S_2 DefaultValue = E3.H_2.b(null);
}
