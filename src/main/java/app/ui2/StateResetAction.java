/*
 * Writes a fixed value into one shared state holder when invoked, chosen by kind: 0 clears it to
 * null, 1 and 2 set false, 3 and 4 set true, and any other kind sets false. The earlier value is
 * never read, so calling it again gives the same result.
 */
package app.ui2;

public final class StateResetAction implements m3.a_2 {
    public final int kind;
    public final k0.W_2 state;

    public StateResetAction(k0.W_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k0.W_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                q2.e_2 config = WaypointUi.defaultConfig;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                q2.e_2 config2 = WaypointUi.defaultConfig;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                q2.e_2 config3 = WaypointUi.defaultConfig;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
