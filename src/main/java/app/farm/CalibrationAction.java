package app.farm;

/** Kind 7: the first calibration measurement arrived: keep it and move on to the second position. */
public final class CalibrationAction implements functions.Function1 {
    public final k0.W_2 state;
    public final int kind;
    public final k0.a0_2 step;

    public CalibrationAction(k0.W_2 state, int kind, k0.a0_2 step) {
        this.state = state;
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object invoke(Object measured) {
        state.setValue(measured);
        step.h(1);
        return kotlin.Unit.INSTANCE;
    }
}
