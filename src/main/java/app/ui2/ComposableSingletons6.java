package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class ComposableSingletons6 {
    public static final s0.a_2 lambda14 = new s0.a_2(1384392489, LabelSlot.text("Delete"), false);
}
