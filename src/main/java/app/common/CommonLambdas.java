package app.common;

/** Small shared lambdas; kind 3 is a Saver's save step that keeps the value as it is. */
public final class CommonLambdas implements m3.e_2 {
    public final int kind;

    public CommonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object saverScope, Object value) {
        return value;
    }
}
