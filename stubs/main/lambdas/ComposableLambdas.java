/* Stand-in for ComposableLambdaKt.rememberComposableLambda (lambdas name). */
package lambdas;

public final class ComposableLambdas {
    public static runtime.ComposableLambda remember(int key, Object block, Object composer) {
        return s0.b_2.c(key, block, composer);
    }
}
