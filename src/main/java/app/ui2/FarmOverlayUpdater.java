/*
 * Rebuilds the farm layer on an osmdroid map as a coroutine block. Each run first removes the
 * overlays it added on the previous run. If the settings enable the farm layer, it then turns
 * every camp into a filled polygon and every farm line into a polyline, and inserts them beneath
 * the map's other overlays. It then hands the farm points, or an empty list, to the marker
 * overlay. overlayList is the shared record of what was added, so between runs it must hold
 * exactly those overlays.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.farm.Camp;
import app.farm.FarmData;
import app.farm.FarmLine;
import app.farm.LatLon;
import app.farm.SetStateLambda;
import app.farm.Settings;
import app.farm.TrackType;
import collections.CollectionUtils;
import collections.EmptyLists;
import collections.ListUtils;
import collections.MutableCollections;
import coroutines.SuspendBlock;
import graphics.ColorConverter;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import listeners.OverlayClickListener;
import stdlib.StdlibHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

public final class FarmOverlayUpdater extends SuspendBlock implements m3.e_2 {
    public final MapView mapView;
    public final ArrayList overlayList;
    /**
     * Multiplier for every stroke width and dash length. With 2.0, a camp outline is 5 px wide, a
     * line is 7 px wide, and pipeline dashes are 28 on and 16 off.
     */
    public final float strokeScale;
    public final MarkerOverlay listHolder;
    public final MutableState showState;
    public final MutableState farmState;
    public final MutableState clickState;

    public FarmOverlayUpdater(MapView mapView, ArrayList arrayList, float f, MarkerOverlay markerOverlay, MutableState showState, MutableState farmState, MutableState clickState, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.overlayList = arrayList;
        this.strokeScale = f;
        this.listHolder = markerOverlay;
        this.showState = showState;
        this.farmState = farmState;
        this.clickState = clickState;
    }

    /**
     * Builds a fresh instance through create and runs its body at once. The body never suspends,
     * so its result is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FarmOverlayUpdater updater = (FarmOverlayUpdater) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState farm = this.farmState;
        MutableState show = this.showState;
        return new FarmOverlayUpdater(mapView, overlayList, strokeScale, listHolder, show, farm, clickState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in on resumption is a failure.
        StdlibHelpers.throwOnFailure(obj);
        MapView mapView2 = mapView;
        List<Overlay> overlays = mapView2.getOverlays();
        // Old farm overlays must leave the map before overlayList is cleared; otherwise they would
        // stay drawn with nothing recording them for the next run.
        overlays.removeAll((Collection) ListUtils.copyOf(overlayList));
        overlayList.clear();
        State settingsState = showState;
        State farmDataState = farmState;
        if (((Settings) settingsState.getValue()).showFarmLayer) {
            FarmData farmData = (FarmData) farmDataState.getValue();
            // One click handler, writing to clickState, is shared by every camp and line listener.
            // Each listener also carries its own camp or line.
            SetStateLambda clickHandler = new SetStateLambda(clickState, 24);
            ListBuilder builder = StdlibHelpers.createListBuilder();
            for (Camp next : (Iterable<Camp>) farmData.camps) {
                Polygon polygon = new Polygon(mapView2);
                Iterable points = next.points;
                // Pre-sized from the number of points, with 10 as the fallback when the size
                // cannot be read.
                ArrayList<GeoPoint> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(points, 10));
                for (LatLon next2 : (Iterable<LatLon>) points) {
                    arrayList.add(new GeoPoint((double) next2.lat, (double) next2.lon));
                }
                polygon.setPoints(arrayList);
                // Fill uses the camp colour at a quarter opacity.
                polygon.getFillPaint().setColor((next.color & 16777215) | 1073741824);
                polygon.getOutlinePaint().setColor(next.color);
                polygon.getOutlinePaint().setStrokeWidth(strokeScale * 2.5f);
                String str = next.name;
                polygon.setTitle(str);
                polygon.setOnClickListener(new OverlayClickListener(clickHandler, 10, next));
                builder.add(polygon);
            }
            for (FarmLine next3 : (List<FarmLine>) farmData.lines) {
                Polyline polyline = new Polyline(mapView2);
                Iterable points2 = next3.points;
                ArrayList<GeoPoint> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(points2, 10));
                for (LatLon next4 : (Iterable<LatLon>) points2) {
                    arrayList2.add(new GeoPoint((double) next4.lat, (double) next4.lon));
                }
                polyline.setPoints(arrayList2);
                // A line's colour depends only on its type, converted to an ARGB int for the
                // paint.
                polyline.getOutlinePaint().setColor(ColorConverter.toArgb(RouteScreens.typeColor(next3.type)));
                polyline.getOutlinePaint().setStrokeWidth(3.5f * strokeScale);
                polyline.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
                // Only pipelines get a dash pattern; lines of every other type draw solid.
                if (next3.type == TrackType.PIPELINE) {
                    polyline.getOutlinePaint().setPathEffect(new DashPathEffect(new float[]{strokeScale * 14.0f, strokeScale * 8.0f}, 0.0f));
                }
                polyline.setOnClickListener(new OverlayClickListener(clickHandler, 11, next3));
                builder.add(polyline);
            }
            MutableCollections.addAll(overlayList, StdlibHelpers.build(builder));
            // Index 0 puts the farm shapes first in the overlay list. osmdroid draws overlays in
            // list order, so the shapes sit under markers and other layers.
            mapView2.getOverlays().addAll(0, overlayList);
        }
        List points;
        // Settings are read again here, so that with the layer off the marker items are also set
        // to the empty list.
        if (((Settings) settingsState.getValue()).showFarmLayer) {
            points = ((FarmData) farmDataState.getValue()).points;
        } else {
            points = EmptyLists.INSTANCE;
        }
        listHolder.items = points;
        // Requests a redraw, so the removed and added overlays show without waiting for another
        // map change.
        mapView2.invalidate();
        return Unit.INSTANCE;
    }
}
