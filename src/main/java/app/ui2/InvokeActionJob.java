/*
 * Coroutine body that calls the no-argument $onScanEvent callback once and returns Unit. f builds
 * a fresh copy through h bound to the given continuation and runs its m directly, so the callback
 * fires before f returns.
 */
package app.ui2;

public final class InvokeActionJob extends f3.j_2 implements m3.e_2 {
   public final m3.a_2 $onScanEvent;

   public InvokeActionJob(m3.a_2 onScanEvent, d3.d_2 continuation) {
      super(2, continuation);
      this.$onScanEvent = onScanEvent;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      InvokeActionJob job = (InvokeActionJob)this.h((d3.d_2)continuation, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      job.m(unit);
      return unit;
   }

   @Override
   public final d3.d_2 h(d3.d_2 continuation, Object value) {
      // The value argument is ignored, and only $onScanEvent is carried into the copy.
      return new InvokeActionJob(this.$onScanEvent, continuation);
   }

   @Override
   public final Object m(Object result) {
      e3.a_2 suspended = e3.a_2.COROUTINE_SUSPENDED;
      s.d_2.J(result);
      // b() is called only for its side effect, and its result is discarded.
      this.$onScanEvent.b();
      return kotlin.Unit.INSTANCE;
   }
}
