package app.farm;

/** onValueChange setters (text fields, switches, radio, map click): every kind writes the value into its state. */
public final class SetStateLambda implements functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SetStateLambda(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
