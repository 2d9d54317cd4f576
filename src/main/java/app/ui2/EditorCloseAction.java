/*
 * Runs one of two actions on a visit: kind 0 checks the licence before storing the visit in
 * closedState, and any other kind stores it directly.
 */
package app.ui2;

import app.farm.LicenceManager;
import app.farm.LicenceStatus;
import app.farm.Visit;

public final class EditorCloseAction implements m3.a_2 {
    public final int kind;
    public final Visit editor;
    public final k0.W_2 closedState;

    public EditorCloseAction(Visit visit, k0.W_2 closedState, int kind) {
        this.kind = kind;
        this.editor = visit;
        this.closedState = closedState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                LicenceStatus licStatus = (LicenceStatus) LicenceManager.trialStateFlow.getValue();
                // A full licence, or at least one trial day left, lets the visit through; with 0
                // days on a licence that is not full, closedState stays unchanged and busy.k gets
                // TRUE instead.
                if (licStatus.isFull() || licStatus.trialDaysLeft > 0) {
                    this.closedState.setValue(editor);
                    return kotlin.Unit.INSTANCE;
                }
                LicenceManager.busy.getClass();
                LicenceManager.busy.k(null, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.closedState.setValue(editor);
                return kotlin.Unit.INSTANCE;
        }
    }
}
