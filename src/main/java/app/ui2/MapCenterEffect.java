/*
 * Centres the map on a chosen waypoint once, as a coroutine body. invoke creates a fresh copy via
 * create and runs invokeSuspend with Unit. When tripState holds a PlacedWaypoint, the body clears
 * HeadingState's pending state, unlocks the map, raises the loading flag and records the
 * selection. It then zooms the MapView to the waypoint's coordinates and finally marks that
 * waypoint as centred. The state holders are shared with the caller, so these writes are how the
 * effect reports back. A null tripState makes the whole effect a no-op.
 */
package app.ui2;

import app.farm.HeadingState;
import app.farm.PlacedWaypoint;
import app.farm.Waypoint;
import kotlinx.coroutines.CoroutineScope;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import runtime.MutableState;
import functions.Function2;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import results.ResultKt;
import kotlin.Unit;

public final class MapCenterEffect extends SuspendLambda implements m3.e_2 {
    public final MapView mapView;
    public final MutableState tripState;
    public final MutableState mapLocked;
    public final MutableState loadingState;
    public final MutableState selectedTrip;
    public final MutableState centeredTrip;

    public MapCenterEffect(MapView mapView, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.tripState = mutableState;
        this.mapLocked = mutableState2;
        this.loadingState = mutableState3;
        this.selectedTrip = mutableState4;
        this.centeredTrip = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapCenterEffect mapCenterEffect = (MapCenterEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        mapCenterEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MapCenterEffect(this.mapView, this.tripState, this.mapLocked, this.loadingState, this.selectedTrip, this.centeredTrip, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any state is read or written.
        ResultKt.throwOnFailure(obj);
        PlacedWaypoint placedWaypoint = (PlacedWaypoint) this.tripState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no pending waypoint nothing is written, so every other state keeps its previous
        // value.
        if (placedWaypoint == null) {
            return unit;
        }
        // The pending heading state is cleared before the map flags change, and only when a
        // waypoint is present.
        HeadingState.INSTANCE.setPendingState(null);
        RouteScreens.setBooleanValue(this.mapLocked, false);
        this.loadingState.setValue(Boolean.TRUE);
        this.selectedTrip.setValue(placedWaypoint);
        Waypoint waypoint = placedWaypoint.waypoint;
        // The GeoPoint is built from the waypoint's lat and lon, and 300.0 is passed unchanged to
        // the zoom helper.
        MapHelpers.zoomAroundPoint(new GeoPoint(waypoint.lat, waypoint.lon), 300.0d, this.mapView);
        // centeredTrip is written only after the zoom call returns, so it always changes after
        // selectedTrip and loadingState.
        this.centeredTrip.setValue(placedWaypoint);
        return unit;
    }
}
