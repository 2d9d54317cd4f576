package app.ui2;

/** Dismissing the calibration panel: closes it through onReset. */
public final class DismissAction implements m3.a_2 {
    public final kotlin.jvm.functions.Function0 onReset;
    public final Object completed;
    public final int kind;

    public DismissAction(kotlin.jvm.functions.Function0 onReset, Object completed, int kind) {
        this.onReset = onReset;
        this.completed = completed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onReset.invoke();
        return Z2.o_2.a;
    }
}
