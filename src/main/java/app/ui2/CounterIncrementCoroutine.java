/*
 * Coroutine body that adds one to the value held by counter, taking it from g and passing the sum
 * to h, then finishes with Unit.
 */
package app.ui2;

public final class CounterIncrementCoroutine extends f3.j_2 implements m3.e_2 {
    public final k0.a0_2 counter;

    public CounterIncrementCoroutine(k0.a0_2 counter, d3.d_2 completion) {
        super(2, completion);
        this.counter = counter;
    }

    @Override // m3.e_2
    public final Object f(Object scope, Object continuation) {
        return ((CounterIncrementCoroutine) h((d3.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 completion, Object value) {
        // A new instance shares the same counter object, so every run acts on that one holder.
        return new CounterIncrementCoroutine(this.counter, completion);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 coroutineSuspended = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        k0.a0_2 counter = this.counter;
        counter.h(counter.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
