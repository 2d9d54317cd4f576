package app.ui2;

import android.content.Context;

import app.farm.BitmapCache;
import app.farm.PhotoStore;

/**
 * Deletes the photo stored under $widgetId through PhotoStore.deletePhoto. The body never
 * suspends.
 */
public final class WidgetUpdateJob extends f3.j_2 implements m3.e_2 {
   public final Context $context;
   public final String $widgetId;

   public WidgetUpdateJob(Context context, String widgetId, d3.d_2 continuation) {
      super(2, continuation);
      this.$context = context;
      this.$widgetId = widgetId;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      B3.x_2 coroutineScope = (B3.x_2)scope;
      WidgetUpdateJob job = (WidgetUpdateJob)this.h((d3.d_2)continuation, coroutineScope);
      Z2.o_2 unit = Z2.o_2.a;
      job.m(unit);
      return unit;
   }

   /**
    * Copies the captured context and id into a fresh instance, so each run gets its own
    * continuation.
    */
   @Override
   public final d3.d_2 h(d3.d_2 continuation, Object value) {
      return new WidgetUpdateJob(this.$context, this.$widgetId, continuation);
   }

   @Override
   public final Object m(Object result) {
      e3.a_2 suspended = e3.a_2.COROUTINE_SUSPENDED;
      s.d_2.J(result);
      BitmapCache cache = PhotoStore.bitmapCache;
      Context context = this.$context;
      PhotoStore.deletePhoto(context, this.$widgetId);
      return Z2.o_2.a;
   }
}
