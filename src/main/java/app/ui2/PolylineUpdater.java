/*
 * A suspend lambda that refreshes a map polyline from the recording state and never suspends.
 * While the recording is active, its points are converted to geo points. Otherwise the line is
 * cleared with an empty list. The MapView is then invalidated so the map redraws with the new
 * line.
 */
package app.ui2;

import app.farm.RecordingState;
import collections.EmptyLists;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;
import java.util.List;
import runtime.MutableState;
import runtime.State;
import functions.Function2;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polyline;
import result.ResultKt;
import kotlin.Unit;

public final class PolylineUpdater extends SuspendLambda implements m3.e_2 {
    public final MapView mapView;
    public final Polyline polyline;
    public final MutableState routeState;

    public PolylineUpdater(Polyline polyline, MapView mapView, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.polyline = polyline;
        this.mapView = mapView;
        this.routeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation through create and runs it at once with
        // Unit. The scope argument is not used.
        return ((PolylineUpdater) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PolylineUpdater(this.polyline, this.mapView, this.routeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before the polyline is touched.
        ResultKt.throwOnFailure(obj);
        State state = this.routeState;
        // The state is read twice, once for active and once for points, so both reads come from
        // whatever value it holds at each moment.
        List geoPoints = ((RecordingState) state.getValue()).active ? MapHelpers.toGeoPoints(((RecordingState) state.getValue()).points) : EmptyLists.INSTANCE;
        this.polyline.setPoints(geoPoints);
        // Without this call the view would keep showing the old line until something else redraws
        // it.
        this.mapView.invalidate();
        return Unit.INSTANCE;
    }
}
