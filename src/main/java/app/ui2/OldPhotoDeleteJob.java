/*
 * A coroutine job that deletes one stored photo. f asks h for a fresh copy bound to the given
 * continuation, then runs that copy's body m with Unit. m calls PhotoStore.deletePhoto with the
 * captured context and photo path and returns Unit. Each launch runs on its own copy.
 */
package app.ui2;

import android.content.Context;

import app.farm.BitmapCache;
import app.farm.PhotoStore;

/**
 * Deletes the photo stored under $photo. VehicleFormLambda queues it with a waypoint's replaced
 * photo path.
 */
public final class OldPhotoDeleteJob extends f3.j_2 implements m3.e_2 {
   public final Context $context;
   public final String $photo;

   public OldPhotoDeleteJob(Context context, String photo, d3.d_2 continuation) {
      super(2, continuation);
      this.$context = context;
      this.$photo = photo;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      // h ignores its value argument and copies only the context and the path.
      OldPhotoDeleteJob job = (OldPhotoDeleteJob)this.h((d3.d_2)continuation, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      job.m(unit);
      return unit;
   }

   @Override
   public final d3.d_2 h(d3.d_2 continuation, Object value) {
      return new OldPhotoDeleteJob(this.$context, this.$photo, continuation);
   }

   @Override
   public final Object m(Object result) {
      e3.a_2 suspended = e3.a_2.COROUTINE_SUSPENDED;
      s.d_2.J(result);
      BitmapCache cache = PhotoStore.bitmapCache;
      Context context = this.$context;
      PhotoStore.deletePhoto(context, this.$photo);
      return kotlin.Unit.INSTANCE;
   }
}
