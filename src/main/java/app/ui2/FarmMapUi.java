package app.ui2;

import static app.ui2.RouteScreens.button;
import static app.ui2.RouteScreens.field;
import static app.ui2.RouteScreens.row;
import static app.ui2.RouteScreens.run;
import static app.ui2.RouteScreens.state;
import static app.ui2.RouteScreens.txt;

import android.content.Context;
import app.farm.AppScopes;
import app.farm.Camp;
import app.farm.FarmData;
import app.farm.FarmIo;
import app.farm.FarmLine;
import app.farm.FarmPoint;
import app.farm.FenceMaterials;
import app.farm.FenceSpec;
import app.farm.GpsState;
import app.farm.HeadingState;
import app.farm.LatLon;
import app.farm.Measurement;
import app.farm.NightMode;
import app.farm.OfflineMaps;
import app.farm.PlacedWaypoint;
import app.farm.PointKind;
import app.farm.RouteTools;
import app.farm.Settings;
import app.farm.SettingsRepository;
import app.farm.StateHolder;
import app.farm.TrackState;
import app.farm.TrackType;
import app.farm.WaterPointType;
import app.farm.Waypoint;
import app.farm.WaypointStore;
import coroutines.Builders;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;

/**
 * The live map (J27: tile style, farm layer, follow, night filter) and the farm tools around it (J29-J33): the
 * osmdroid MapView sits in an AndroidView; camps and lines are drawn with RouteEditOverlay, farm points come from a
 * long-press, measuring collects GPS fixes into StateHolder.
 */
public final class FarmMapUi {
    private static final Object UNIT = Z2.o_2.a;

    private FarmMapUi() {
    }

    /** The map; editor holds a FarmEditorRequest while drawing (drawn gets the points), selected the tapped item. */
    @SuppressWarnings("unchecked")
    public static void liveMap(Object composer, k0.W_2 editor, k0.W_2 drawn, k0.W_2 selected) {
        k0.p_2 c = (k0.p_2) composer;
        Context ctx = RouteScreens.context(c);
        // "Follow my position" asks for location first; once granted the tracking service starts.
        k0.W_2 located = state(c, app.farm.NavigationKt.hasFineLocationPermission(ctx));
        d.g_2 askLocation = s.d_2.D(new g.a_2(8), new app.ui.ScreenEventHandler(ctx, located, new app.meta.ActionRunner(7, ctx), 1), c, 0);
        k0.W_2 settingsState = q2.f_2.o(SettingsRepository.settings, c);
        k0.W_2 farmState = q2.f_2.o(FarmIo.farmState, c);
        Settings s = (Settings) settingsState.getValue();
        GpsState gps = (GpsState) RouteScreens.collect(HeadingState.gpsRequestSettings, c);
        List<?> maps = (List<?>) RouteScreens.collect(OfflineMaps.installedMaps, c);
        k0.W_2 follow = state(c, Boolean.FALSE);
        k0.W_2 pending = state(c, null);
        k0.W_2 newPoint = state(c, null);
        k0.W_2 newWaypoint = state(c, null);
        k0.W_2 shownPin = state(c, null);
        k0.W_2 pin = state(c, null);
        k0.W_2 centred = state(c, null);
        k0.W_2 loading = state(c, Boolean.FALSE);
        k0.W_2 editing = state(c, null);
        k0.W_2 clicked = selected != null ? selected : state(c, null);
        MapView view = MapHelpers.rememberMapView();
        float density = ctx.getResources().getDisplayMetrics().density;
        TileSource tiles = MapHelpers.rememberTileSource(gps.hasFix ? gps.lat : null, gps.hasFix ? gps.lon : null);
        // The farm screen's map (the one with an editor) puts its tiles in through MapSetup (offline) or MapSetupCoroutine,
        // and opens framed on the farm.
        k0.d_2.launched(new Object[] {tiles}, editor == null ? new MapViewRefresher(view, ctx, tiles, null)
                : tiles instanceof GeoPoint2 ? new MapSetup(view, ctx, (GeoPoint2) tiles, null) : new MapSetupCoroutine(view, tiles, null), c);
        c.remember(new Object[0], () -> {
            List<GeoPoint> all = new ArrayList<>();
            FarmData farm = (FarmData) farmState.getValue();
            for (Camp camp : farm.camps) for (LatLon p : camp.points) all.add(new GeoPoint(p.lat, p.lon));
            for (FarmLine line : farm.lines) for (LatLon p : line.points) all.add(new GeoPoint(p.lat, p.lon));
            if (editor != null && all.size() > 1) {
                view.addOnFirstLayoutListener(new ZoomOnFirstLayout(view, org.osmdroid.util.BoundingBox.fromGeoPoints(all), (int) (32 * density)));
            }
            return UNIT;
        });
        boolean night = s.nightMode == NightMode.ON;
        k0.d_2.launched(new Object[] {night, tiles}, new GrayscaleTilesEffect(view, night, null), c);
        Object[] layer = (Object[]) c.remember(new Object[0], () -> {
            WaterPointMarkers markers = new WaterPointMarkers(density, (stdlib.Fn.F1) p -> {
                clicked.setValue(p);
                return UNIT;
            }, null);
            view.getOverlays().add(markers);
            MarkerOverlay2 pins = new MarkerOverlay2(density, (stdlib.Fn.F1) p -> {
                shownPin.setValue(p);
                return UNIT;
            }, null);
            view.getOverlays().add(pins);
            view.getOverlays().add(0, new MapEventsOverlay(new MapEventsReceiver() {
                @Override
                public boolean singleTapConfirmedHelper(GeoPoint p) {
                    return false;
                }

                @Override
                public boolean longPressHelper(GeoPoint p) {
                    pending.setValue(p);
                    return true;
                }
            }));
            return new Object[] {new ArrayList<>(), markers, pins};
        });
        List<PlacedWaypoint> placed = new ArrayList<>();
        for (Object w : (List<?>) RouteScreens.collect(WaypointStore.waypointsState, c)) {
            placed.add(new PlacedWaypoint((Waypoint) w, WaypointStore.currentOwner()));
        }
        ((MarkerOverlay2) layer[2]).items = placed;
        k0.d_2.launched(new Object[] {shownPin.getValue()}, new MapCenterEffect(view, shownPin, follow, loading, pin, centred, null), c);
        k0.d_2.launched(new Object[] {s.showFarmLayer, farmState.getValue()}, new FarmOverlayUpdater(view, (ArrayList) layer[0],
                density, (MarkerOverlay) layer[1], settingsState, farmState, clicked, null), c);
        boolean following = (Boolean) follow.getValue();
        k0.W_2 gpsState = q2.f_2.o(HeadingState.gpsRequestSettings, c);
        k0.W_2 routeState = q2.f_2.o(HeadingState.pendingState, c);
        k0.W_2 fitState = q2.f_2.o(FarmIo.pendingState, c);
        k0.W_2 touched = state(c, Boolean.FALSE);
        TargetOverlay me = (TargetOverlay) c.remember(new Object[0], () -> {
            view.setOnTouchListener(new TouchHandler(new n3.p_2(), touched, follow));
            TargetOverlay o = new TargetOverlay(density);
            view.getOverlays().add(o);
            return o;
        });
        Float heading = (Float) HeadingState.headingSource((app.farm.TiltState) q2.f_2.o(HeadingState.photoRequestState, c).getValue(),
                gps, s.headingSource).first;
        k0.d_2.launched(new Object[] {gps, heading, following}, new MapCenterCoroutine(me, heading, view, gpsState, loading, follow,
                touched, routeState, null), c);
        k0.d_2.launched(new Object[0], new CenterMapJob(ctx, routeState, gpsState, view, null), c);
        k0.d_2.launched(new Object[] {fitState.getValue()}, new FitMapBoundsCoroutine(view, fitState, follow, loading, null), c);
        FarmEditorRequest req = editor == null ? null : (FarmEditorRequest) editor.getValue();
        c.remember(new Object[] {req}, () -> {
            view.getOverlays().removeIf(o -> o instanceof RouteEditOverlay);
            if (req != null) {
                RouteEditOverlay edit = new RouteEditOverlay(density, req.open, pts -> {
                    drawn.setValue(pts);
                    return kotlin.Unit.INSTANCE;
                });
                for (LatLon p : points(req.item)) edit.getPoints().add(new GeoPoint(p.lat, p.lon));
                drawn.setValue(new ArrayList<>(edit.getPoints()));
                view.getOverlays().add(edit);
            }
            view.invalidate();
            return UNIT;
        });
        androidx.compose.ui.viewinterop.a_2.a(new MapViewProvider(0, view), null, null, c, 0);
        int kind = tiles instanceof OfflineState ? 0 : ProviderTypeSwitchMap.$SwitchMap$app$farm$ProviderType[s.mapStyle.ordinal()];
        String style = kind == 1 ? "Topo" : kind == 2 ? "Street" : kind == 3 ? "Offline: none here" : "Offline";
        row(c, cc -> {
            button(cc, style, run(() -> SettingsRepository.save(new DraftUpdater(3, !maps.isEmpty()))));
            button(cc, s.showFarmLayer ? "Farm ✓" : "Farm", run(() -> SettingsRepository.save((stdlib.Fn.F1) o -> Settings.copy$default(
                    (Settings) o, null, null, 0f, false, null, false, 0f, 0f, false, null, null, null, false, null, false, null, false, 0,
                    !((Settings) o).showFarmLayer, null, 0, false, 0x3FFFFF & ~(1 << 18)))));
            button(cc, following ? "Following ✓" : "Follow my position", run(() -> {
                if (app.farm.NavigationKt.hasFineLocationPermission(ctx)) {
                    loading.setValue(following);
                    follow.setValue(!following);
                } else askLocation.M(app.farm.FarmContentLambda.LOCATION);
            }));
            button(cc, night ? "Night filter ✓" : "Night filter", run(() -> SettingsRepository.save(
                    new app.meta.DispatchLambda(20, night ? NightMode.OFF : NightMode.ON))));
        });
        GeoPoint at = (GeoPoint) pending.getValue();
        c.V(77001);
        if (at != null) {
            RouteScreens.dialog(c, String.format(Locale.US, "%.5f, %.5f", at.getLatitude(), at.getLongitude()),
                    cc -> new ContentLambda3(newWaypoint, at, pending, newPoint).f(cc, 0), null, null, "Cancel",
                    run(() -> pending.setValue(null)));
        }
        c.q(false);
        c.V(77002 + System.identityHashCode(newPoint.getValue()));
        if (newPoint.getValue() != null) pointDialog(c, ctx, (GeoPoint) newPoint.getValue(), newPoint);
        c.q(false);
        GeoPoint wpAt = (GeoPoint) newWaypoint.getValue();
        if (wpAt != null) {
            newWaypoint.setValue(null);
            editing.setValue(new WaypointEdit(new Waypoint(java.util.UUID.randomUUID().toString(), WaypointStore.newName(), "",
                    PointKind.OTHER, wpAt.getLatitude(), wpAt.getLongitude(), null, System.currentTimeMillis(), null, false, 3840), null));
        }
        PlacedWaypoint open = (PlacedWaypoint) pin.getValue();
        c.V(77003 + System.identityHashCode(open));
        if (open != null) {
            WaypointUi.waypointDialog(open, RouteScreens.act(() -> {
                HeadingState.lastHeading.setValue(open.waypoint);
                pin.setValue(null);
            }), RouteScreens.act(() -> {
                editing.setValue(new WaypointEdit(open.waypoint, open.owner));
                pin.setValue(null);
            }), RouteScreens.act(() -> pin.setValue(null)), RouteScreens.act(() -> pin.setValue(null)), c, 0);
        }
        c.q(false);
        WaypointEdit edit = (WaypointEdit) editing.getValue();
        c.V(77004 + System.identityHashCode(edit));
        if (edit != null) WaypointUi.waypointMenu(edit, RouteScreens.act(() -> editing.setValue(null)), c, 0);
        c.q(false);
    }

    /** "New farm point": type, name ("<Type> n" by default) and note. */
    private static void pointDialog(k0.p_2 c, Context ctx, GeoPoint at, k0.W_2 open) {
        k0.W_2 type = state(c, WaterPointType.WATER_POINT);
        k0.W_2 name = state(c, null);
        k0.W_2 note = state(c, "");
        WaterPointType t = (WaterPointType) type.getValue();
        int n = 1;
        for (FarmPoint p : FarmIo.farmState.getValue().points) if (p.type == t) n++;
        String shown = name.getValue() != null ? (String) name.getValue() : t.getLabel() + " " + n;
        RouteScreens.dialog(c, "New farm point", cc -> {
            for (WaterPointType w : WaterPointType.values()) {
                RouteScreens.chip(cc, w.getLabel(), w == t, run(() -> type.setValue(w)));
            }
            field(cc, "Name", shown, RouteScreens.setter(name));
            field(cc, "Note", note.getValue(), RouteScreens.setter(note));
        }, "Save", run(() -> {
            Waypoint wp = new Waypoint(FarmIo.newUuid(), shown.trim(), (String) note.getValue(), PointKind.OTHER, at.getLatitude(),
                    at.getLongitude(), null, System.currentTimeMillis(), null, false);
            FarmIo.updateFarm(ctx, new app.meta.DispatchLambda(8, new FarmPoint(t, wp)));
            open.setValue(null);
        }), "Cancel", run(() -> open.setValue(null)));
    }

    static List<LatLon> points(Object item) {
        return item instanceof Camp ? ((Camp) item).points : item instanceof FarmLine ? ((FarmLine) item).points : Collections.emptyList();
    }

    @SuppressWarnings("unchecked")
    static List<LatLon> latLons(Object geoPoints) {
        List<LatLon> out = new ArrayList<>();
        for (GeoPoint g : (List<GeoPoint>) geoPoints) out.add(new LatLon(g.getLatitude(), g.getLongitude()));
        return out;
    }

    /** The farm screen's map and tools: new camp or line, measuring, fence materials, export and import, the item sheet. */
    public static void farmTools(Object composer, k0.W_2 selected) {
        k0.p_2 c = (k0.p_2) composer;
        Context ctx = RouteScreens.context(c);
        k0.W_2 editor = state(c, null);
        k0.W_2 drawn = state(c, Collections.emptyList());
        k0.W_2 naming = state(c, null);
        k0.W_2 measuring = state(c, Boolean.FALSE);
        k0.W_2 loop = state(c, null);
        k0.W_2 fence = state(c, Boolean.FALSE);
        k0.W_2 editShape = state(c, Boolean.FALSE);
        k0.W_2 keep = state(c, Boolean.TRUE);
        k0.W_2 more = state(c, Boolean.TRUE);
        liveMap(c, editor, drawn, selected);
        TrackState track = (TrackState) RouteScreens.collect(StateHolder.sharedState, c);
        d.g_2 importer = s.d_2.D(new g.a_2(3), (stdlib.Fn.F1) uri -> {
            if (uri != null) Builders.launch(AppScopes.scope, null, 0, new ImportUriCoroutine(ctx, (android.net.Uri) uri), 3);
            return UNIT;
        }, c, 0);
        FarmEditorRequest req = (FarmEditorRequest) editor.getValue();
        c.V(77010 + (req != null ? 1 : track != null ? 2 : 0));
        if (req != null) {
            List<LatLon> pts = latLons(drawn.getValue());
            Measurement m = RouteTools.measureRoute(pts, req.open);
            txt(c, (req.open ? "Camp: tap the map to add corners · " : "Line: tap the map to add points · ") + pts.size() + " points");
            txt(c, (req.open ? "Area " + RouteScreens.formatArea(m.area) + " · Perimeter " : "Length ")
                    + RouteScreens.formatDistance(m.perimeter));
            if (naming.getValue() == null) row(c, cc -> {
                button(cc, "Save", run(() -> naming.setValue(req)), pts.size() >= (req.open ? 3 : 2));
                button(cc, "Cancel", run(() -> editor.setValue(null)));
            });
        } else if (track != null) {
            txt(c, (track.paused ? "Paused · " : "Measuring… ") + track.points.size() + " points");
            row(c, cc -> {
                button(cc, track.paused ? "Resume" : "Pause", new app.meta.ActionRunner(11, track));
                button(cc, "Finish", new UpdateCheckAction(track, true, loop, measuring));
            });
        } else {
            row(c, cc -> {
                button(cc, "New camp", new FlagResetAction(editor, 19));
                button(cc, "New line", new FlagResetAction(editor, 20));
                button(cc, "Measure area", run(() -> new ScreenActions((runtime.MutableState) measuring, ctx, 0).invoke(Boolean.TRUE)));
            });
            row(c, cc -> {
                button(cc, "Export KML", run(() -> Builders.launch(AppScopes.scope, null, 0, new ExportCoroutine2(ctx, true, ctx), 3)));
                button(cc, "Export GeoJSON", run(() -> Builders.launch(AppScopes.scope, null, 0, new ExportCoroutine2(ctx, false, ctx), 3)));
                button(cc, "Import GeoJSON or KML", new PermissionRequestAction(importer, 4));
            });
        }
        c.q(false);
        measured(c, loop, fence);
        Object open = naming.getValue();
        c.V(77020 + System.identityHashCode(open)); // a fresh form for each item named
        if (open != null) nameDialog(c, ctx, open, naming, editor, drawn);
        c.q(false);
        Object item = selected.getValue();
        c.V(77030);
        if (item != null && !(item instanceof GeoPoint)) {
            if ((Boolean) editShape.getValue()) {
                editShape.setValue(Boolean.FALSE);
                selected.setValue(null);
                editor.setValue(new FarmEditorRequest(item instanceof Camp, item, null));
            } else if (!(Boolean) keep.getValue() || !(Boolean) more.getValue()) {
                RouteScreens.dialog(c, "Delete this item?", null, "Delete", run(() -> {
                    FarmIo.updateFarm(ctx, (stdlib.Fn.F1) f -> without((FarmData) f, item));
                    keep.setValue(Boolean.TRUE);
                    more.setValue(Boolean.TRUE);
                    selected.setValue(null);
                }), "Cancel", run(() -> {
                    keep.setValue(Boolean.TRUE);
                    more.setValue(Boolean.TRUE);
                }));
            } else {
                stdlib.Fn.F1 edit = o -> {
                    selected.setValue(null);
                    naming.setValue(o);
                    return UNIT;
                };
                h0.T0_2.a(run(() -> selected.setValue(null)), null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                        new ResultSheetContent(item, null, ctx, (functions.Action) null, (runtime.ValueState) more, edit,
                                (runtime.ValueState) editShape, (runtime.ValueState) keep, (runtime.ValueState) selected), c, 0, 0, 0);
            }
        }
        c.q(false);
    }

    /** The result of a walk: area, perimeter, sides, and the fence materials for the loop (J31, J32). */
    @SuppressWarnings("unchecked")
    private static void measured(k0.p_2 c, k0.W_2 loop, k0.W_2 fence) {
        List<LatLon> pts = (List<LatLon>) loop.getValue();
        k0.W_2 post = state(c, "12");
        k0.W_2 dropper = state(c, "2");
        k0.W_2 strands = state(c, "5");
        k0.W_2 extra = state(c, "5");
        k0.W_2 closed = state(c, Boolean.TRUE);
        c.V(77040);
        if (pts != null) {
            Measurement m = RouteTools.measureRoute(pts, true);
            RouteScreens.statRows(java.util.Arrays.asList(new core.Pair("Area", RouteScreens.formatArea(m.area)),
                    new core.Pair("Perimeter", RouteScreens.formatDistance(m.perimeter))), c, 0);
            txt(c, "Show each side (" + m.sides.size() + ")");
            row(c, cc -> {
                button(cc, "Fence materials", run(() -> fence.setValue(!(Boolean) fence.getValue())));
                button(cc, "Clear", run(() -> loop.setValue(null)));
            });
            if ((Boolean) fence.getValue()) {
                Double ps = RouteScreens.parseDoubleOrNull((String) post.getValue());
                Double ds = RouteScreens.parseDoubleOrNull((String) dropper.getValue());
                Double st = RouteScreens.parseDoubleOrNull((String) strands.getValue());
                Double ex = RouteScreens.parseDoubleOrNull((String) extra.getValue());
                FenceSpec spec = new FenceSpec(ps == null ? 0 : ps, ds == null ? 0 : ds, st == null ? 0 : st.intValue(), ex == null ? 0 : ex,
                        (Boolean) closed.getValue());
                new MeasureScreenContent(FenceMaterials.compute(pts, spec), spec, post, dropper, strands, extra, closed).f(c, 0);
            }
        }
        c.q(false);
    }

    /** Names a drawn camp or line (or edits an existing item's name, note and type) and saves it. */
    private static void nameDialog(k0.p_2 c, Context ctx, Object open, k0.W_2 naming, k0.W_2 editor, k0.W_2 drawn) {
        FarmEditorRequest req = open instanceof FarmEditorRequest ? (FarmEditorRequest) open : null;
        Object item = req != null ? req.item : open;
        boolean camp = req != null ? req.open : item instanceof Camp;
        k0.W_2 name = state(c, item instanceof Camp ? ((Camp) item).name : item instanceof FarmLine ? ((FarmLine) item).name : "");
        k0.W_2 note = state(c, item instanceof Camp ? ((Camp) item).note : item instanceof FarmLine ? ((FarmLine) item).note : "");
        k0.W_2 type = state(c, item instanceof FarmLine ? ((FarmLine) item).type : TrackType.FENCE);
        List<LatLon> pts = req != null ? latLons(drawn.getValue()) : points(item);
        G3.e_2 scope = (G3.e_2) c.remember(new Object[0], () -> k0.d_2.z(c));
        RouteScreens.dialog(c, camp ? "Camp" : "Line", cc -> {
            field(cc, "Name", name.getValue(), RouteScreens.setter(name));
            field(cc, camp ? "Notes (grazing, veld, stock)" : "Notes", note.getValue(), RouteScreens.setter(note));
            if (!camp) for (TrackType t : TrackType.values()) RouteScreens.chip(cc, t.getLabel(), t == type.getValue(), run(() -> type.setValue(t)));
        }, "Save", run(() -> {
            String n = ((String) name.getValue()).trim();
            String id = item instanceof Camp ? ((Camp) item).id : item instanceof FarmLine ? ((FarmLine) item).id : FarmIo.newUuid();
            Object saved = camp ? new Camp(id, n.isEmpty() ? "Camp" : n, (String) note.getValue(), item instanceof Camp ? ((Camp) item).color
                    : 0xFF4CAF50, pts) : new FarmLine(id, n.isEmpty() ? "Line" : n, (TrackType) type.getValue(), (String) note.getValue(), pts);
            FarmIo.updateFarm(ctx, new app.meta.DispatchLambda(camp ? 7 : 5, saved));
            B3.z_2.s(scope, null, 0, new SavedToastCoroutine(ctx, camp ? ((Camp) saved).name : ((FarmLine) saved).name, RouteScreens.act(() -> {
                naming.setValue(null);
                editor.setValue(null);
            }), null), 3);
        }), "Cancel", run(() -> naming.setValue(null)));
    }

    static FarmData without(FarmData f, Object item) {
        List<Camp> camps = new ArrayList<>(f.camps);
        List<FarmLine> lines = new ArrayList<>(f.lines);
        List<FarmPoint> points = new ArrayList<>(f.points);
        camps.remove(item);
        lines.remove(item);
        points.remove(item);
        return new FarmData(camps, lines, points, f.rain);
    }
}
