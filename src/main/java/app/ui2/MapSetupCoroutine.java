/*
 * Applies a tile source to a map view inside a coroutine body. f makes a fresh copy through h with
 * the same view and tagged source and runs m on it. m passes the view, the view's own context and
 * $mapTileSource to RouteScreens.applyTileSource.
 */
package app.ui2;

import android.content.Context;

import org.osmdroid.views.MapView;

public final class MapSetupCoroutine extends f3.j_2 implements m3.e_2 {
    public final MapView $mapView;
    public final Tagged $mapTileSource;

    public MapSetupCoroutine(MapView mapView, Tagged tagged, d3.d_2 continuation) {
        super(2, continuation);
        this.$mapView = mapView;
        this.$mapTileSource = tagged;
    }

    @Override
    public final Object f(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        MapSetupCoroutine coroutine = (MapSetupCoroutine) h((d3.d_2) continuationObj, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object value) {
        return new MapSetupCoroutine($mapView, $mapTileSource, continuation);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 suspended = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        MapView mapView = this.$mapView;
        // The context comes from the map view, so no separate context has to be captured.
        Context context = mapView.getContext();
        n3.i_2.d("getContext(...)", context);
        RouteScreens.applyTileSource(mapView, context, $mapTileSource);
        return kotlin.Unit.INSTANCE;
    }
}
