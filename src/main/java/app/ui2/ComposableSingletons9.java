package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class ComposableSingletons9 {
    public static final s0.a_2 lambda7 = new s0.a_2(806538960, LabelSlot.text("Save"), false);
}
