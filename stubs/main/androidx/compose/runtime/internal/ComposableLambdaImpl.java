/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (real name); see s0.a_2. */
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends s0.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
