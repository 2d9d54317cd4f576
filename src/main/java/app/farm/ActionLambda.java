package app.farm;

/** Vehicle screen tab change (kind 2): writes the tapped tab index into the int state. */
public final class ActionLambda implements functions.Function1 {
    public final k0.a0_2 state;
    public final int kind;

    public ActionLambda(k0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.h(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
