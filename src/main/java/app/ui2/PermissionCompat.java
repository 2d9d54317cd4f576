package app.ui2;

/** Shared label contents (merged lambda of one fixed text each). */
public final class PermissionCompat extends LabelSlot {
    public static final PermissionCompat primaryStyleContent = new PermissionCompat("Allow", false);
    public static final PermissionCompat secondaryStyleContent = new PermissionCompat("Not now", false);

    public PermissionCompat(String text, boolean icon) {
        super(text, icon);
    }
}
