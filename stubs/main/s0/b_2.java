/* Stand-in for ComposableLambdaKt: c = rememberComposableLambda(key, block, composer): one per call site, block updated each pass. */
package s0;


public final class b_2 {
    public static runtime.ComposableLambda c(int key, Object block, Object composer) {
        k0.p_2 c = (k0.p_2) composer;
        c.startGroup(key);
        Object v = c.rememberedValue();
        if (!(v instanceof runtime.ComposableLambda)) c.updateRememberedValue(v = new runtime.ComposableLambda(key, block, true));
        ((a_2) v).block = block;
        c.endGroup();
        return (runtime.ComposableLambda) v;
    }
}
