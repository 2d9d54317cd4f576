package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class ComposableSingletons8 {
    public static final s0.a_2 lambda10 = new s0.a_2(1260442499, LabelSlot.text("Share"), false);
}
