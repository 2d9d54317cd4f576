/* Stand-in for ComposableLambdaKt.rememberComposableLambda (s0 readable name). */
package s0;

public final class ComposableLambdaFactory {
    public static runtime.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return b_2.c(key, block, composer);
    }
}
