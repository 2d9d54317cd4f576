/*
 * Holds one shared s0.a_2, built once at class load from ActionButtons.closeHelp.
 */
package app.ui2;

public abstract class ButtonSingletons {
    public static final s0.a_2 buttonLambda = new s0.a_2(10704869, ActionButtons.closeHelp, false);
}
