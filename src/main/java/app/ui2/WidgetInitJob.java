/*
 * Coroutine body that passes the Garage currently held in VehicleStore.state to
 * GarageUpdater.update, using the application context. f builds a fresh copy through h and runs
 * its m once with Unit.
 */
package app.ui2;

import android.content.Context;

import app.farm.Garage;
import app.farm.GarageUpdater;
import app.farm.VehicleStore;

public final class WidgetInitJob extends f3.j_2 implements m3.e_2 {
   public final Context $context;

   public WidgetInitJob(Context context, d3.d_2 continuation) {
      super(2, continuation);
      this.$context = context;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      WidgetInitJob job = (WidgetInitJob)this.h((d3.d_2)continuation, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      job.m(unit);
      return unit;
   }

   @Override
   public final d3.d_2 h(d3.d_2 continuation, Object value) {
      return new WidgetInitJob(this.$context, continuation);
   }

   @Override
   public final Object m(Object result) {
      e3.a_2 suspended = e3.a_2.COROUTINE_SUSPENDED;
      s.d_2.J(result);
      // The application context is taken at run time, so $context must not be null.
      Context applicationContext = this.$context.getApplicationContext();
      // The state is read when the job runs, not when it was created, and the cast requires its
      // value to be a Garage.
      GarageUpdater.update(applicationContext, (Garage)VehicleStore.state.getValue());
      return kotlin.Unit.INSTANCE;
   }
}
