/*
 * Runs action on one Boolean value: mode 0 invokes it for true and every other mode for false, so
 * mode 1 given false runs it. A null argument fails when unboxed.
 */
package app.ui2;

public final class ToggleCallback implements functions.Function1 {
    public final int mode;
    public final m3.Function0 action;

    public ToggleCallback(int mode, m3.Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        switch (mode) {
            case 0:
                if (bool.booleanValue())
                    action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                if (!bool.booleanValue())
                    action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
