/*
 * Copies the latest GPS fix from a Compose state into a TargetOverlay and redraws the osmdroid
 * map, panning to the fix when a second state says to animate. invoke builds a fresh instance
 * through create and then runs invokeSuspend, which never suspends and finishes in one pass. The
 * overlay, map and both states belong to the caller, so what is written here shows on the next
 * draw.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.farm.GpsState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapCenterUpdater extends SuspendLambda implements m3.e_2 {
    public final /* synthetic */ TargetOverlay $bearingState;
    public final /* synthetic */ MapView $mapView;
    public final /* synthetic */ MutableState $locationState;
    public final /* synthetic */ MutableState $animateState;

    public MapCenterUpdater(TargetOverlay targetOverlay, MapView mapView, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$bearingState = targetOverlay;
        this.$mapView = mapView;
        this.$locationState = mutableState;
        this.$animateState = mutableState2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MapCenterUpdater) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation completion, Object coroutineScope) {
        // The scope argument is not kept; the copy carries only the captured overlay, map, states
        // and the new completion.
        return new MapCenterUpdater(this.$bearingState, this.$mapView, this.$locationState, this.$animateState, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Without a fix nothing is written and the map is not redrawn.
        if (((GpsState) this.$locationState.getValue()).hasFix) {
            GeoPoint geoPoint = new GeoPoint(((GpsState) this.$locationState.getValue()).lat, ((GpsState) this.$locationState.getValue()).lon);
            TargetOverlay targetOverlay = this.$bearingState;
            targetOverlay.location = geoPoint;
            Float f = ((GpsState) this.$locationState.getValue()).accuracy;
            // A null accuracy gives a radius of 0; an accuracy of 12.5 gives radiusMeters 12.5.
            targetOverlay.radiusMeters = f != null ? f.floatValue() : 0.0f;
            // When the animate flag is false the overlay still moves, but the view stays where it
            // is.
            if (((Boolean) this.$animateState.getValue()).booleanValue()) {
                this.$mapView.getController().animateTo(targetOverlay.location);
            }
            // Runs whether or not the map animated, so the overlay's new position and radius get
            // drawn.
            this.$mapView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
