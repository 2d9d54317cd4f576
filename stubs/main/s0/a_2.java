/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: new a_2(key, block, tracked)
 * [real order (key, tracked, block)]. Callable as every FunctionN name; each call runs block inside a
 * group keyed by key (the composer is the next-to-last argument). The other ComposableLambda names
 * are subclasses.
 */
package s0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements ComposableLambda, m3.e_2, m3.f_2, m3.g_2 {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        k0.p_2 c = composer instanceof k0.p_2 ? (k0.p_2) composer : null;
        if (c != null) c.startGroup(key);
        try {
            switch (args.length) {
                case 2:
                    return ((Function2<Object, Object, ?>) block).invoke(args[0], args[1]);
                case 3:
                    // A (composer, changed) body given where a scoped slot is called: the scope is dropped.
                    if (!(block instanceof Function3) && block instanceof Function2) return ((Function2<Object, Object, ?>) block).invoke(args[1], args[2]);
                    return ((Function3<Object, Object, Object, ?>) block).invoke(args[0], args[1], args[2]);
                default:
                    return ((Function4<Object, Object, Object, Object, ?>) block).invoke(args[0], args[1], args[2], args[3]);
            }
        } finally {
            if (c != null) c.endGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
