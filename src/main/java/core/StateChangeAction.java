package core;

/**
 * Licence screen actions: 24 closes the paywall sheet, 25 opens it, 26 opens the key dialog with an
 * empty key, 27 closes the key dialog.
 */
public final class StateChangeAction implements m3.a_2 {
    public final int kind;

    public StateChangeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 24:
                LicenceStore.busy.setValue(Boolean.FALSE);
                break;
            case 25:
                LicenceStore.busy.setValue(Boolean.TRUE);
                break;
            case 26:
                app.ui2.PendingLicenceKey.key.setValue("");
                break;
            default:
                app.ui2.PendingLicenceKey.key.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
