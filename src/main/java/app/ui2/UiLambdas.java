package app.ui2;

/** Small Function1 lambdas: 28 accepts every sheet value change, 29 restores a saved value as is. */
public final class UiLambdas implements functions.Function1 {
    public final int kind;

    public UiLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return kind == 28 ? Boolean.TRUE : value;
    }
}
