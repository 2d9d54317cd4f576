/*
 * Runs one suspend step that syncs an osmdroid map with the latest GpsState. With a fix, it moves
 * the TargetOverlay to the position, sets its bearing from the zoom value and its radius from the
 * accuracy, and marks hasCentered. It then either zooms around the point, on the first fix while
 * following with no lock and no route, or else pans to it while following. The map is invalidated
 * every time, with or without a fix. h copies all eight captured values into a fresh instance for
 * each run.
 */
package app.ui2;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.farm.GpsState;
import d3.Continuation;
import e3.CoroutineSingletons;
import f3.SuspendLambda;
import k0.MutableState;
import m3.Function2;
import s.ResultKt;

public final class MapCenterCoroutine extends SuspendLambda implements m3.e_2 {
    public final TargetOverlay mapState;
    public final Float zoom;
    public final MapView mapView;
    public final MutableState locationState;
    public final MutableState hasCentered;
    public final MutableState isFollowing;
    public final MutableState isLocked;
    public final MutableState routeState;

    public MapCenterCoroutine(TargetOverlay targetOverlay, Float f, MapView mapView, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.mapState = targetOverlay;
        this.zoom = f;
        this.mapView = mapView;
        this.locationState = mutableState;
        this.hasCentered = mutableState2;
        this.isFollowing = mutableState3;
        this.isLocked = mutableState4;
        this.routeState = mutableState5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.locationState;
        // Without a fix, the overlay and every state are left alone; only the invalidate below
        // runs.
        if (((GpsState) mutableState.getValue()).hasFix) {
            GeoPoint geoPoint = new GeoPoint(((GpsState) mutableState.getValue()).lat, ((GpsState) mutableState.getValue()).lon);
            this.mapState.location = geoPoint;
            this.mapState.bearing = this.zoom;
            Float f = ((GpsState) mutableState.getValue()).accuracy;
            TargetOverlay targetOverlay = this.mapState;
            // A null accuracy gives radius 0, so no accuracy circle size is carried over from an
            // earlier fix.
            targetOverlay.radiusMeters = f != null ? f.floatValue() : 0.0f;
            MutableState mutableState2 = this.hasCentered;
            // The old value is read before TRUE is stored, so the zoom branch can fire only on the
            // first fix after hasCentered was false.
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            mutableState2.setValue(Boolean.TRUE);
            MutableState mutableState3 = this.isFollowing;
            // For example, with hasCentered previously false, following true, locked false and
            // route null, control goes to the else branch and zooms. If any one of these
            // conditions differs, the map pans instead, and only when following is true.
            if (booleanValue || !((Boolean) mutableState3.getValue()).booleanValue() || ((Boolean) this.isLocked.getValue()).booleanValue() || this.routeState.getValue() != null) {
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    this.mapView.getController().animateTo(geoPoint);
                }
            } else {
                MapHelpers.zoomAroundPoint(geoPoint, 500.0d, this.mapView);
            }
        }
        // Outside the fix check, so a redraw is requested even when nothing on the overlay
        // changed.
        this.mapView.invalidate();
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The scope is cast and then discarded, because the copy made by h needs only the captured
        // values and the continuation.
        return ((MapCenterCoroutine) h((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        MutableState mutableState = this.routeState;
        MutableState mutableState2 = this.locationState;
        MutableState mutableState3 = this.isFollowing;
        MutableState mutableState4 = this.hasCentered;
        MutableState mutableState5 = this.isLocked;
        // The arguments must follow the constructor order: location, hasCentered, isFollowing,
        // isLocked, route. Swapping two of them would swap their roles in invokeSuspend.
        return new MapCenterCoroutine(this.mapState, this.zoom, this.mapView, mutableState2, mutableState4, mutableState3, mutableState5, mutableState, continuation);
    }
}
