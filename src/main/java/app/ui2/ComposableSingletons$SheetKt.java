package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class ComposableSingletons$SheetKt {
    public static final s0.a_2 f105lambda93 = new s0.a_2(-1975396139, ButtonLabelContent.SaveEditTextButton, false);
}
