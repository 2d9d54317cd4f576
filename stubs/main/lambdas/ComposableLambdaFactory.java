/* Stand-in for ComposableLambdaKt.rememberComposableLambda (lambdas name). */
package lambdas;

public final class ComposableLambdaFactory {
    public static runtime.ComposableLambda create(int key, Object block, Object composer) {
        return s0.b_2.c(key, block, composer);
    }
}
