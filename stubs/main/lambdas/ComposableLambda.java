/* Stand-in for ComposableLambdaImpl (lambdas name); see s0.a_2. */
package lambdas;

public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
