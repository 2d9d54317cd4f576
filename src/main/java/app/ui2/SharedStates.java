/*
 * Holds one app-wide static E3.S_2, made by E3.H_2.b with a null starting value.
 */
package app.ui2;

public abstract class SharedStates {
    public static final E3.S_2 shared = E3.H_2.b(null);
}
