/* Stand-in for ComposableLambdaImpl (lambdas name); see s0.a_2. */
package lambdas;

public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
