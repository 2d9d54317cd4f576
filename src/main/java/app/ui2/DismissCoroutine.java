/*
 * Wraps a callback as a two-argument coroutine body. f builds a fresh copy bound to the given
 * continuation through h, then m runs onDismiss.b() once and returns Unit without any suspension
 * point.
 */
package app.ui2;

public final class DismissCoroutine extends f3.j_2 implements m3.e_2 {
    public final m3.a_2 onDismiss;

    public DismissCoroutine(m3.a_2 action, d3.d_2 continuation) {
        super(2, continuation);
        this.onDismiss = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DismissCoroutine) h((d3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        return new DismissCoroutine(this.onDismiss, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        this.onDismiss.b();
        return kotlin.Unit.INSTANCE;
    }
}
