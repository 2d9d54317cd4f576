package app.ui2;

/** The "Replace everything?" dialog's buttons (CheckInContent kind 0): the first commit's "Replace" and "Cancel" slots. */
public abstract class BackupButtonLabels {
    public static final s0.a_2 confirmLabel = ComposableSingletons.lambda6;
    public static final s0.a_2 dismissLabel = ComposableSingletons.lambda7;
}
