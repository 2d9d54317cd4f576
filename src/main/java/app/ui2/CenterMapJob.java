/*
 * Coroutine body that centres $mapView on the last known location, but only when no SavedRoute is
 * held and the GPS state has no fix. f makes a fresh copy through h, bound to the caller's
 * continuation, and runs that copy's m once with Unit. m reads both inputs, then zooms around
 * MapHelpers.lastKnownPoint, and does nothing when that point is null.
 */
package app.ui2;

import android.content.Context;

import app.farm.GpsState;
import app.farm.SavedRoute;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class CenterMapJob extends f3.j_2 implements m3.e_2 {
   public final Context $context;
   public final MapView $mapView;
   public final k0.W_2 $positionInput;
   public final k0.W_2 $settingsInput;

   public CenterMapJob(Context context, k0.W_2 positionInput, k0.W_2 settingsInput, MapView mapView, d3.d_2 continuation) {
      super(2, continuation);
      this.$context = context;
      this.$positionInput = positionInput;
      this.$settingsInput = settingsInput;
      this.$mapView = mapView;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      CenterMapJob job = (CenterMapJob)this.h((d3.d_2)continuation, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      job.m(unit);
      return unit;
   }

   @Override
   public final d3.d_2 h(d3.d_2 continuation, Object value) {
      k0.W_2 settingsInput = this.$settingsInput;
      return new CenterMapJob(this.$context, this.$positionInput, settingsInput, this.$mapView, continuation);
   }

   @Override
   public final Object m(Object result) {
      e3.a_2 suspended = e3.a_2.COROUTINE_SUSPENDED;
      s.d_2.J(result);
      // Both inputs are read when the job runs, not when it is built. $settingsInput must hold a
      // non-null GpsState because hasFix is read without a check.
      if (((SavedRoute)this.$positionInput.getValue()) == null && !((GpsState)this.$settingsInput.getValue()).hasFix) {
         GeoPoint point = MapHelpers.lastKnownPoint(this.$context);
         if (point != null) {
            MapHelpers.zoomAroundPoint(point, 500.0D, this.$mapView);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
