/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name f3.j_2, also f3.SuspendLambda,
   suspend.SuspendLambda, suspending.SuspendLambda, coroutines.SuspendBlock, lambdas.SuspendBlock).
   Extends the real ContinuationImpl (not SuspendLambda, whose FunctionBase<Object> would clash with the
   raw Function2 some subclasses implement), so kotlinx runs it as a real coroutine. The decompiled subclasses override create under other names and with
   (continuation, value) order: h/create(...), invokeSuspend as m, invoke as f. The real
   create(value, completion) runs down the chain below to whichever one the subclass overrides. */
package f3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class j_2 extends ContinuationImpl implements SuspendFunction, AnyContinuation {

    public j_2(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) h((d3.d_2) AnyContinuation.of(completion), G3.e_2.of(value));
    }

    public d3.d_2 h(d3.d_2 completion, Object value) {
        return (d3.d_2) h((Continuation) completion, value);
    }

    public Continuation h(Continuation completion, Object value) {
        return h((d3.Continuation) completion, value);
    }

    public d3.Continuation h(d3.Continuation completion, Object value) {
        return create(completion, value);
    }

    public d3.Continuation create(d3.Continuation completion, Object value) {
        return (d3.Continuation) create((coroutines.Continuation) completion, value);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) create((continuations.Continuation) completion, value);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return (continuations.Continuation) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not overridden: " + getClass());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object m(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not overridden: " + getClass());
    }

    /* Function2.invoke as called by kotlinx (undispatched starts): receiver and completion are made to
       fit the casts of the decompiled f(...). */
    public Object invoke(Object receiver, Object completion) {
        return f(G3.e_2.of(receiver), AnyContinuation.of(completion));
    }

    public Object f(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke not overridden: " + getClass());
    }
}
