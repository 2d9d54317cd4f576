/*
 * Coroutine wrapper around PhotoStore.deletePhoto. f makes a fresh copy through h, bound to the
 * caller's continuation, runs that copy's m with Unit straight away, and returns Unit itself.
 */
package app.ui2;

import android.content.Context;

import app.farm.BitmapCache;
import app.farm.PhotoStore;

/**
 * Deletes the photo stored under $photo through PhotoStore.deletePhoto. The body never
 * suspends.
 */
public final class UnsavedPhotoDeleteJob extends f3.j_2 implements m3.e_2 {
   public final Context $context;
   public final String $photo;

   public UnsavedPhotoDeleteJob(Context context, String photo, d3.d_2 continuation) {
      super(2, continuation);
      this.$context = context;
      this.$photo = photo;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      UnsavedPhotoDeleteJob job = (UnsavedPhotoDeleteJob)this.h((d3.d_2)continuation, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      job.m(unit);
      return unit;
   }

   @Override
   public final d3.d_2 h(d3.d_2 continuation, Object value) {
      // The value argument is ignored, and only $context and $photo are copied, so each run gets
      // its own continuation.
      return new UnsavedPhotoDeleteJob(this.$context, this.$photo, continuation);
   }

   @Override
   public final Object m(Object result) {
      e3.a_2 suspended = e3.a_2.COROUTINE_SUSPENDED;
      s.d_2.J(result);
      BitmapCache cache = PhotoStore.bitmapCache;
      Context context = this.$context;
      // $photo is passed on exactly as captured, with no null or empty check made here.
      PhotoStore.deletePhoto(context, this.$photo);
      return kotlin.Unit.INSTANCE;
   }
}
