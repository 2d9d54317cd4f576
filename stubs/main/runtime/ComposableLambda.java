/* Stand-in for ComposableLambdaImpl (runtime name; the most derived, so castable to every name); see s0.a_2. */
package runtime;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
