package app.ui2;

/** Label of the Level's zero button: "Set zero here", or "Back to absolute" while a zero is set. */
public final class ZeroButtonContent implements m3.f_2 {
    public final int kind;
    public final Object zero;

    public ZeroButtonContent(int kind, Object zero) {
        this.kind = kind;
        this.zero = zero;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return LabelSlot.show(zero == null ? "Set zero here" : "Back to absolute", false, composer);
    }
}
