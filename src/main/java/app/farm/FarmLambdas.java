/*
 * Draws a "Cancel" text button whose click sets the given MutableState to false, closing the
 * waypoint delete confirmation.
 */
package app.farm;

/** Kind 29: "Cancel" of the waypoint delete confirmation (closes it). */
public final class FarmLambdas implements m3.e_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FarmLambdas(Object state, int kind) {
        // The state argument must be a MutableState, or this cast throws.
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        FarmUi.textButton(composer, "Cancel", (stdlib.Fn.F0) () -> {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
