package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class ComposeLambdas {
    public static final s0.a_2 buttonContent = new s0.a_2(-1693194958, LabelSlot.text("Open"), false);
}
