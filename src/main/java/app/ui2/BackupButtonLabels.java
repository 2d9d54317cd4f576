package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class BackupButtonLabels {
    public static final s0.a_2 confirmLabel = new s0.a_2(-509596327, LabelSlot.text("Back up"), false);
    public static final s0.a_2 dismissLabel = new s0.a_2(-1306267057, LabelSlot.text("Cancel"), false);
}
