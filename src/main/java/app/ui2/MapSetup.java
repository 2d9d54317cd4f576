/*
 * Runs RouteScreens.applyTileSource on the captured MapView, Context and GeoPoint2 as a coroutine
 * body. f builds a fresh instance through h, then runs m with Unit. h copies the three captured
 * values, attaches the new continuation and ignores its value argument. m passes its result to
 * s.d_2.J before the call and returns Unit.
 */
package app.ui2;

import android.content.Context;

import org.osmdroid.views.MapView;

public final class MapSetup extends f3.j_2 implements m3.e_2 {
    public final Context $context;
    public final GeoPoint2 $settings;
    public final MapView $this_apply;

    public MapSetup(MapView mapView, Context context, GeoPoint2 geoPoint2, d3.d_2 continuation) {
        super(2, continuation);
        this.$this_apply = mapView;
        this.$context = context;
        this.$settings = geoPoint2;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((MapSetup) h((d3.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object value) {
        Context context = this.$context;
        GeoPoint2 geoPoint2 = this.$settings;
        return new MapSetup(this.$this_apply, context, geoPoint2, continuation);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        RouteScreens.applyTileSource(this.$this_apply, this.$context, this.$settings);
        return kotlin.Unit.INSTANCE;
    }
}
