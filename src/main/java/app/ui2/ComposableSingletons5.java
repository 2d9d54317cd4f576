/*
 * Holds two label slots as static fields with fixed keys, for the add-waypoint and add-farm-point
 * buttons.
 */
package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class ComposableSingletons5 {
    public static final s0.a_2 lambda2 = new s0.a_2(-1504917173, ButtonLabels.AddWaypointButton, false);
    public static final s0.a_2 lambda3 = new s0.a_2(-783549987, ButtonLabels.AddFarmPointButton, false);
}
