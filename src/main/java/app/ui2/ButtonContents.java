package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class ButtonContents {
    public static final s0.a_2 textButtonContent = new s0.a_2(-1396808863, LabelSlot.text("Stop guiding"), false);
}
