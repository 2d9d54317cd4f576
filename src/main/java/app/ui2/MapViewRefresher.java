/*
 * A coroutine body that reapplies the tile source to a MapView and then redraws it. f() uses h()
 * to build a fresh instance bound to the given continuation and runs m() on it. m() passes the
 * stored map, context and tagged value to RouteScreens.applyTileSource, calls invalidate(), and
 * returns kotlin.Unit.INSTANCE without suspending.
 */
package app.ui2;

import android.content.Context;

import org.osmdroid.views.MapView;

public final class MapViewRefresher extends f3.j_2 implements m3.e_2 {
    public final Context context;
    public final MapView mapView;
    public final Tagged tagged;

    public MapViewRefresher(MapView mapView, Context context, Tagged tagged, d3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.mapView = mapView;
        this.tagged = tagged;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((MapViewRefresher) h((d3.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object value) {
        Context context = this.context;
        return new MapViewRefresher(this.mapView, context, this.tagged, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        RouteScreens.applyTileSource(this.mapView, this.context, this.tagged);
        // Called after applyTileSource so that the redraw request is made only once the source has
        // been applied.
        this.mapView.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
