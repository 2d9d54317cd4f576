package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class LocationButtonLabels {
    public static final s0.a_2 confirmLabel = new s0.a_2(2139574678, ActionButtons.saveWaypoint, false);
}
