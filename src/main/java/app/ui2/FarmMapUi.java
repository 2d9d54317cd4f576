/*
 * Drives the live osmdroid map and the farm tools built on it. liveMap collects settings, farm
 * data, GPS, heading and installed maps, adds its overlays to one MapView and launches effects
 * keyed on the values they draw. Long-presses and taps on pins or markers land in shared values
 * that open dialogs. farmTools calls liveMap with its own editor and drawn values, so a camp or
 * line being drawn shows on the map while the panel below measures, names and saves it. measured
 * turns a finished walk into area, sides and fence materials.
 */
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
 * The live map (tile style, farm layer, follow, night filter) and the farm tools around it: the
 * osmdroid MapView sits in an AndroidView; camps and lines are drawn with RouteEditOverlay, farm points come from a
 * long-press, measuring collects GPS fixes into StateHolder.
 */
public final class FarmMapUi {
    private static final Object UNIT = kotlin.Unit.INSTANCE;

    private FarmMapUi() {
    }

    /** The map; editor holds a FarmEditorRequest while drawing (drawn gets the points), selected the tapped item. */
    @SuppressWarnings("unchecked")
    public static void liveMap(Object composer, k0.W_2 editor, k0.W_2 drawn, k0.W_2 selected) {
        k0.p_2 c = (k0.p_2) composer;
        Context ctx = RouteScreens.context(c);
        // "Follow my position" asks for location first; once granted the tracking service starts.
        k0.W_2 located = state(c, app.farm.NavigationKt.hasFineLocationPermission(ctx));
        // askLocation is launched from the follow button, and from the waypoint dialog's first
        // action, whenever fine location is not granted.
        d.g_2 askLocation = s.d_2.D(new g.a_2(8), new app.ui.ScreenEventHandler(ctx, located, new app.meta.ActionRunner(7, ctx), 1), c, 0);
        k0.W_2 settingsState = q2.f_2.o(SettingsRepository.settings, c);
        k0.W_2 farmState = q2.f_2.o(FarmIo.farmState, c);
        Settings s = (Settings) settingsState.getValue();
        GpsState gps = (GpsState) RouteScreens.collect(HeadingState.gpsRequestSettings, c);
        List<?> maps = (List<?>) RouteScreens.collect(OfflineMaps.installedMaps, c);
        // The installed maps the tiles are picked from are read from storage as the map opens (as Settings › Map does).
        k0.d_2.launched(new Object[0], new InitializeStorageCoroutine(ctx, null), c);
        // Local values of the map. follow flips on the follow button, pending holds the
        // long-pressed GeoPoint, and newPoint and newWaypoint are read below to open the farm
        // point popup and the new-waypoint menu. shownPin holds the tapped pin, pin the pin whose
        // dialog is open, and editing the waypoint being edited.
        k0.W_2 follow = state(c, Boolean.FALSE);
        k0.W_2 pending = state(c, null);
        k0.W_2 newPoint = state(c, null);
        k0.W_2 newWaypoint = state(c, null);
        k0.W_2 shownPin = state(c, null);
        k0.W_2 pin = state(c, null);
        k0.W_2 centred = state(c, null);
        k0.W_2 loading = state(c, Boolean.FALSE);
        k0.W_2 editing = state(c, null);
        // With no selected value from the caller, a local one is made, so marker taps always have
        // a value to set.
        k0.W_2 clicked = selected != null ? selected : state(c, null);
        MapView view = MapHelpers.rememberMapView();
        float density = ctx.getResources().getDisplayMetrics().density;
        // Without a fix both coordinates go in as null. The effect below, keyed on tiles, is
        // chosen three ways: a map without an editor gets MapViewRefresher; with an editor, a
        // GeoPoint2 source goes to MapSetup and any other source to MapSetupCoroutine.
        TileSource tiles = MapHelpers.rememberTileSource(gps.hasFix ? gps.lat : null, gps.hasFix ? gps.lon : null);
        // The farm screen's map (the one with an editor) puts its tiles in through MapSetup (offline) or MapSetupCoroutine,
        // and opens framed on the farm.
        k0.d_2.launched(new Object[] {tiles}, editor == null ? new MapViewRefresher(view, ctx, tiles, null)
                : tiles instanceof GeoPoint2 ? new MapSetup(view, ctx, (GeoPoint2) tiles, null) : new MapSetupCoroutine(view, tiles, null), c);
        c.remember(new Object[0], () -> {
            // Every camp corner and line point is gathered, but no farm points. The framing
            // listener is added only on the editor's map and only with at least two points. Its
            // padding is 32 dp in pixels, so at density 2.75 it is (int) 88.0 = 88.
            List<GeoPoint> all = new ArrayList<>();
            FarmData farm = (FarmData) farmState.getValue();
            for (Camp camp : farm.camps) for (LatLon p : camp.points) all.add(new GeoPoint(p.lat, p.lon));
            for (FarmLine line : farm.lines) for (LatLon p : line.points) all.add(new GeoPoint(p.lat, p.lon));
            if (editor != null && all.size() > 1) {
                view.addOnFirstLayoutListener(new ZoomOnFirstLayout(view, org.osmdroid.util.BoundingBox.fromGeoPoints(all), (int) (32 * density)));
            }
            return UNIT;
        });
        // Only NightMode.ON turns the filter on; every other mode leaves it off.
        boolean night = s.nightMode == NightMode.ON;
        // the night filter is on: rememberMapView's filter and the night button's toggle (RecordMapper 25) read it
        FeatureFlags.enabledState.setValue(night);
        k0.d_2.launched(new Object[] {night, tiles}, new GrayscaleTilesEffect(view, night, null), c);
        // The order of the layer array is relied on below. Index 0 is the list handed to
        // FarmOverlayUpdater, 1 is the water point markers that set clicked, and 2 is the pins
        // that set shownPin and go to MapRouteSetter.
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
            // The events overlay is inserted at index 0, ahead of the markers and pins in the
            // overlay list. It returns false for single taps so they pass on; a long press stores
            // the point in pending and is consumed.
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
        // Each stored waypoint is wrapped with the route start marker as its owner, and the effect
        // below is keyed on this new list.
        for (Object w : (List<?>) RouteScreens.collect(WaypointStore.waypointsState, c)) {
            placed.add(new PlacedWaypoint((Waypoint) w, app.farm.RouteStartMarker.INSTANCE));
        }
        k0.d_2.launched(new Object[] {placed}, new MapRouteSetter((MarkerOverlay) layer[2], placed, view, null), c);
        k0.d_2.launched(new Object[] {shownPin.getValue()}, new MapCenterEffect(view, shownPin, follow, loading, pin, centred, null), c);
        // The recording's track and the saved route shown on the live map.
        org.osmdroid.views.overlay.Polyline[] lines = (org.osmdroid.views.overlay.Polyline[]) c.remember(new Object[0], () -> {
            org.osmdroid.views.overlay.Polyline track = new org.osmdroid.views.overlay.Polyline(view);
            org.osmdroid.views.overlay.Polyline shown = new org.osmdroid.views.overlay.Polyline(view);
            // The recording track takes the error colour and the saved route the secondary colour.
            // shown is added first, so the track is drawn over it.
            track.getOutlinePaint().setColor(D0.O_2.E(RouteScreens.errorColor()));
            shown.getOutlinePaint().setColor(D0.O_2.E(RouteScreens.secondaryColor()));
            view.getOverlays().add(shown);
            view.getOverlays().add(track);
            return new org.osmdroid.views.overlay.Polyline[] {track, shown};
        });
        k0.W_2 recording = q2.f_2.o(HeadingState.checkInState, c);
        // lines[0] follows the recording in checkInState and lines[1] the route in pendingState,
        // each effect keyed on its current value.
        k0.d_2.launched(new Object[] {recording.getValue()}, new PolylineUpdater(lines[0], view, recording, null), c);
        k0.W_2 shownRoute = q2.f_2.o(HeadingState.pendingState, c);
        k0.d_2.launched(new Object[] {shownRoute.getValue()}, new PolylineUpdateCoroutine(lines[1], view, shownRoute, follow, null), c);
        k0.d_2.launched(new Object[] {s.showFarmLayer, farmState.getValue()}, new FarmOverlayUpdater(view, (ArrayList) layer[0],
                density, (MarkerOverlay) layer[1], settingsState, farmState, clicked, null), c);
        boolean following = (Boolean) follow.getValue();
        k0.W_2 gpsState = q2.f_2.o(HeadingState.gpsRequestSettings, c);
        k0.W_2 routeState = q2.f_2.o(HeadingState.pendingState, c);
        k0.W_2 fitState = q2.f_2.o(FarmIo.pendingState, c);
        k0.W_2 touched = state(c, Boolean.FALSE);
        TargetOverlay me = (TargetOverlay) c.remember(new Object[0], () -> {
            // The touch listener is set in the same block that adds the position overlay, and it
            // receives touched and follow.
            view.setOnTouchListener(new TouchHandler(new n3.p_2(), touched, follow));
            TargetOverlay o = new TargetOverlay(density);
            view.getOverlays().add(o);
            return o;
        });
        // The heading is the first member of the pair that headingSource returns for the tilt
        // reading, the GPS state and the chosen source setting.
        Float heading = (Float) HeadingState.headingSource((app.farm.TiltState) q2.f_2.o(HeadingState.photoRequestState, c).getValue(),
                gps, s.headingSource).first;
        k0.d_2.launched(new Object[] {gps, heading, following}, new MapCenterCoroutine(me, heading, view, gpsState, loading, follow,
                touched, routeState, null), c);
        k0.d_2.launched(new Object[0], new CenterMapJob(ctx, routeState, gpsState, view, null), c);
        k0.d_2.launched(new Object[] {fitState.getValue()}, new FitMapBoundsCoroutine(view, fitState, follow, loading, null), c);
        FarmEditorTarget req = editor == null ? null : (FarmEditorTarget) editor.getValue();
        c.remember(new Object[] {req}, () -> {
            // Every edit overlay is removed first, so at most one stays on the map. With a
            // request, a new overlay is seeded with the camp's or line's points, and drawn gets a
            // copy of them, so the point count starts at the existing corners. The map is
            // invalidated either way, so a removal also shows.
            view.getOverlays().removeIf(o -> o instanceof RouteEditOverlay);
            if (req != null) {
                // Each change in the overlay replaces drawn with the points the overlay passes.
                RouteEditOverlay edit = new RouteEditOverlay(density, req.closed, pts -> {
                    drawn.setValue(pts);
                    return kotlin.Unit.INSTANCE;
                });
                for (LatLon p : points(req.camp != null ? req.camp : req.line)) edit.getPoints().add(new GeoPoint(p.lat, p.lon));
                drawn.setValue(new ArrayList<>(edit.getPoints()));
                view.getOverlays().add(edit);
            }
            view.invalidate();
            return UNIT;
        });
        androidx.compose.ui.viewinterop.a_2.a(new MapViewProvider(0, view), null, null, c, 0);
        row(c, cc -> {
            // the map-style button's label is the first commit's (app.ui.ScreenContent 6: the chosen style, offline tiles or none)
            h0.q0_2.button("FilledTonalButton", new NavigateOnToggleAction(!maps.isEmpty()), null, true,
                    s0.b_2.c(77006, new app.ui.ScreenContent(tiles, 6, settingsState), cc), cc, 0);
            h0.q0_2.button("FilledTonalButton", run(() -> SettingsRepository.save(new MappingFunction(5))), null, true,
                    s0.b_2.c(77005, new ActionButtonContent2(settingsState, 5), cc), cc, 0);
            button(cc, following ? "Following ✓" : "Follow my position", run(() -> {
                // With permission, loading takes the old follow value and follow flips: from not
                // following, loading becomes false and follow becomes true. Without permission,
                // the location request opens instead.
                if (app.farm.NavigationKt.hasFineLocationPermission(ctx)) {
                    loading.setValue(following);
                    follow.setValue(!following);
                } else askLocation.M(app.farm.FarmContentLambda.LOCATION);
            }));
            button(cc, night ? "Night filter ✓" : "Night filter", run(() -> SettingsRepository.save(new app.json.RecordMapper(25))));
        });
        GeoPoint at = (GeoPoint) pending.getValue();
        c.V(77001);
        if (at != null) {
            // The title is the point to five decimals, so -33.924870, 18.424060 reads "-33.92487,
            // 18.42406". Cancel clears pending, and the dialog shows only while pending is set.
            RouteScreens.dialog(c, String.format(Locale.US, "%.5f, %.5f", at.getLatitude(), at.getLongitude()),
                    cc -> new ContentLambda3(newWaypoint, at, pending, newPoint).f(cc, 0), null, null, "Cancel",
                    run(() -> pending.setValue(null)));
        }
        c.q(false);
        GeoPoint np = (GeoPoint) newPoint.getValue();
        // Each key passed to c.V here adds the identity hash of the value it guards, so a new
        // value object gets a new key; every c.V has a matching c.q(false).
        c.V(77002 + System.identityHashCode(np));
        if (np != null) RouteScreens.showDetailPopup(null, new LatLon(np.getLatitude(), np.getLongitude()), null, RouteScreens.act(() -> newPoint.setValue(null)), c, 0);
        c.q(false);
        GeoPoint wpAt = (GeoPoint) newWaypoint.getValue();
        if (wpAt != null) {
            // newWaypoint is cleared at once, so one request makes one waypoint. The new waypoint
            // gets a random UUID, a name from WaypointStore.newName, kind OTHER, the long-press
            // position and the current time, and it opens in the menu with no owner.
            newWaypoint.setValue(null);
            editing.setValue(new WaypointEdit(new Waypoint(java.util.UUID.randomUUID().toString(), WaypointStore.newName(), "",
                    PointKind.OTHER, wpAt.getLatitude(), wpAt.getLongitude(), null, System.currentTimeMillis(), null, false, 3840), null));
        }
        PlacedWaypoint open = (PlacedWaypoint) pin.getValue();
        c.V(77003 + System.identityHashCode(open));
        if (open != null) {
            // a close clears the tapped pin too, so a tap on the same pin runs MapCenterEffect and opens it again
            stdlib.Fn.F0 close = RouteScreens.act(() -> {
                pin.setValue(null);
                shownPin.setValue(null);
            });
            // The first action sets lastHeading to this waypoint and asks for location if it is
            // not granted. The second opens the waypoint's edit menu with its owner, and the last
            // two only close. Every action ends in close.
            WaypointUi.waypointDialog(open, RouteScreens.act(() -> {
                HeadingState.lastHeading.setValue(open.waypoint);
                if (!app.farm.NavigationKt.hasFineLocationPermission(ctx)) askLocation.M(app.farm.FarmContentLambda.LOCATION); // the guiding needs fixes
                close.invoke();
            }), RouteScreens.act(() -> {
                editing.setValue(new WaypointEdit(open.waypoint, open.owner));
                close.invoke();
            }), close, close, c, 0);
        }
        c.q(false);
        WaypointEdit edit = (WaypointEdit) editing.getValue();
        c.V(77004 + System.identityHashCode(edit));
        // Closing the menu clears editing.
        if (edit != null) WaypointUi.waypointMenu(edit, RouteScreens.act(() -> editing.setValue(null)), c, 0);
        c.q(false);
    }

    static List<LatLon> points(Object item) {
        // Anything other than a camp or a line, null included, gives an empty list.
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
        k0.W_2 shape = state(c, null);
        k0.W_2 editing = state(c, null);
        k0.W_2 measuring = state(c, Boolean.FALSE);
        k0.W_2 loop = state(c, null);
        k0.W_2 fence = state(c, Boolean.FALSE);
        k0.W_2 sides = state(c, Boolean.FALSE);
        k0.W_2 editShape = state(c, Boolean.FALSE);
        k0.W_2 keep = state(c, Boolean.TRUE);
        k0.W_2 more = state(c, Boolean.TRUE);
        k0.W_2 adding = state(c, Boolean.FALSE);
        // liveMap gets this panel's editor and drawn values, so the map's edit overlay and the
        // counts below share the same points.
        liveMap(c, editor, drawn, selected);
        GpsState gps = (GpsState) RouteScreens.collect(HeadingState.gpsRequestSettings, c);
        TrackState track = (TrackState) RouteScreens.collect(StateHolder.sharedState, c);
        d.g_2 importer = s.d_2.D(new g.a_2(3), new ActionDispatcher(ctx, 0), c, 0);
        d.g_2 askMeasure = s.d_2.D(new g.a_2(4), new ScreenActions((runtime.MutableState) measuring, ctx, 0), c, 0);
        FarmEditorTarget req = (FarmEditorTarget) editor.getValue();
        // Three panel states share this group: key 77011 while drawing, 77012 while a track is
        // recorded, and 77010 otherwise; drawing wins when both hold.
        c.V(77010 + (req != null ? 1 : track != null ? 2 : 0));
        if (req != null) {
            List<LatLon> pts = latLons(drawn.getValue());
            // The drawn points are measured on each pass. A camp is measured closed for area and
            // perimeter; a line is measured open, with its length taken from perimeter.
            Measurement m = RouteTools.measureRoute(pts, req.closed);
            txt(c, (req.closed ? "Camp: tap the map to add corners · " : "Line: tap the map to add points · ") + pts.size() + " points");
            txt(c, (req.closed ? "Area " + RouteScreens.formatArea(m.area) + " · Perimeter " : "Length ")
                    + RouteScreens.formatDistance(m.perimeter));
            if (shape.getValue() == null) row(c, cc -> {
                // Save needs three points for a camp and two for a line. It copies the points into
                // shape, which hides this row and opens the naming dialog below.
                button(cc, "Save", run(() -> shape.setValue(pts)), pts.size() >= (req.closed ? 3 : 2));
                button(cc, "Cancel", new StateAction(editor, 28));
            });
        } else if (track != null) {
            txt(c, (track.paused ? "Paused · " : "Measuring… ") + track.points.size() + " points");
            row(c, cc -> {
                h0.q0_2.b(new app.meta.ActionRunner(11, track), null, true, null, null, null, null, null, null,
                        new s0.a_2(77012, new TrackScreenContent(2, track), false), cc, 805306368, 506);
                // Finish is given the track, loop and measuring; loop is the value measured reads
                // to show its results.
                button(cc, "Finish", new UpdateCheckAction(track, true, loop, measuring));
                h0.q0_2.g(new ActionRunner2(0, new StateAction(measuring, 1)), null, false, null, null, null, null,
                        null, null, new s0.a_2(77013, ActionButtonContent.DISCARD, false), cc, 805306368, 510);
            });
        } else {
            row(c, cc -> {
                button(cc, "New camp", new FlagResetAction(editor, 19));
                button(cc, "New line", new FlagResetAction(editor, 20));
                // Measuring starts only through the fine location request, whose handler is given
                // measuring.
                button(cc, "Measure area", run(() -> askMeasure.M("android.permission.ACCESS_FINE_LOCATION")));
            });
            row(c, cc -> {
                // Add point is enabled only while there is a GPS fix.
                h0.q0_2.button("FilledTonalButton", new FlagResetAction(adding, 21), null, gps.hasFix, ThemeTokens.tertiaryStyle, cc, 0);
                // The exports run in AppScopes.scope rather than in a scope taken here; the flag
                // is true for KML and false for GeoJSON.
                button(cc, "Export KML", run(() -> Builders.launch(AppScopes.scope, null, 0, new ExportCoroutine2(ctx, true, ctx), 3)));
                button(cc, "Export GeoJSON", run(() -> Builders.launch(AppScopes.scope, null, 0, new ExportCoroutine2(ctx, false, ctx), 3)));
                button(cc, "Import GeoJSON or KML", new PermissionRequestAction(importer, 4));
            });
        }
        c.q(false);
        // "Add point here" (licence-gated, FlagResetAction 21): the new farm point dialog at the fix, closed by 22
        boolean add = (Boolean) adding.getValue() && gps.hasFix;
        c.V(add ? 77016 : 77015);
        // If the fix is lost the popup goes away while adding stays set, so the popup returns with
        // the next fix.
        if (add) {
            RouteScreens.showDetailPopup(null, new LatLon(gps.lat, gps.lon), gps.altitude, new FlagResetAction(adding, 22), c, 0);
        }
        c.q(false);
        measured(c, loop, fence, sides);
        // A drawn shape is named (a new camp or line, or a camp or line with a new shape) and saved with its corners.
        c.V(77020 + System.identityHashCode(shape.getValue()));
        // The naming dialog needs both a saved shape and an open request.
        if (shape.getValue() != null && req != null) {
            m3.a_2 cancel = new StateAction(shape, 21);
            // The save callback below passes kind 0 for a camp or 1 for a line, the item being
            // reshaped (or null for a new one) and shape. Its callback launches
            // SavedToastCoroutine in this scope with the entered name, and that coroutine then
            // clears editor.
            G3.e_2 scope = (G3.e_2) c.remember(new Object[0], () -> k0.d_2.z(c));
            // Saved, then "Saved "<name>"" (SavedToastCoroutine) closes the editor.
            stdlib.Fn.F3 save = (name, notes, third) -> new SaveNameNotesAction(req.closed ? 0 : 1, ctx, req.closed ? req.camp : req.line, shape,
                    RouteScreens.act(() -> B3.z_2.s(scope, null, 0, new SavedToastCoroutine(ctx, (String) name,
                            RouteScreens.act(() -> editor.setValue(null)), null), 3))).e(name, notes, third);
            // A new camp starts with an empty name and note and the first palette colour. A new
            // line starts with empty text and type FENCE. An existing item starts from its own
            // values.
            if (req.closed) {
                RouteScreens.editDialog(req.camp == null ? "" : req.camp.name, req.camp == null ? "" : req.camp.note,
                        req.camp == null ? ColorPalette.colors.get(0) : req.camp.color, cancel, save, c, 0);
            } else {
                RouteScreens.editItemDialog(req.line == null ? "" : req.line.name, req.line == null ? "" : req.line.note,
                        req.line == null ? TrackType.FENCE : req.line.type, cancel, save, c, 0);
            }
        }
        c.q(false);
        // "Edit" on the sheet: a camp's name, notes and colour, a line's name, type and notes; "Edit shape" on a point: the point.
        Object open = editing.getValue();
        c.V(77025 + System.identityHashCode(open));
        // One close action, StateAction kind 27 on editing, serves all three edit dialogs.
        m3.a_2 close = new StateAction(editing, 27);
        if (open instanceof Camp) {
            Camp camp = (Camp) open;
            RouteScreens.editDialog(camp.name, camp.note, camp.color, close, new SaveLambda(ctx, camp, 0), c, 0);
        } else if (open instanceof FarmLine) {
            FarmLine line = (FarmLine) open;
            RouteScreens.editItemDialog(line.name, line.note, line.type, close, new SaveLambda(ctx, line, 1), c, 0);
        } else if (open instanceof FarmPoint) {
            RouteScreens.showDetailPopup(open, null, null, close, c, 0);
        }
        c.q(false);
        // A point that is no longer found by id in the current farm falls back to the held copy.
        Object held = selected.getValue();
        // The sheet shows the point as the farm holds it now (its "Track over time" flag may have changed).
        Object item = held instanceof FarmPoint ? FarmIo.farmState.getValue().points.stream()
                .filter(p -> p.waypoint.id.equals(((FarmPoint) held).waypoint.id)).findFirst().orElse((FarmPoint) held) : held;
        c.V(77030);
        // A bare GeoPoint selection opens no sheet.
        if (item != null && !(item instanceof GeoPoint)) {
            // Edit shape is reset before it acts, so it fires once. A farm point closes the sheet
            // and opens in the point dialog; a camp or line goes through TaggedThunk with a
            // handler on selected and editor.
            if ((Boolean) editShape.getValue()) {
                editShape.setValue(Boolean.FALSE);
                if (item instanceof FarmPoint) {
                    selected.setValue(null);
                    editing.setValue(item);
                } else {
                    new TaggedThunk(1, item, new TextChangeHandler(selected, editor, 0)).b();
                }
            } else if (!(Boolean) keep.getValue() || !(Boolean) more.getValue()) {
                // "Delete this item?": Delete (ContentLambda3 1) removes it from the farm and closes the sheet, then the dialog.
                m3.a_2 closeDelete = RouteScreens.act(() -> {
                    keep.setValue(Boolean.TRUE);
                    more.setValue(Boolean.TRUE);
                });
                // This dialog shows while keep or more is false. Its close sets both back to true,
                // which returns to the sheet while an item is still selected.
                h0.q0_2.a(closeDelete, s0.b_2.c(77031, new ContentLambda3(1, ctx, item, selected, closeDelete), c), null,
                        (stdlib.Fn.F2) (cc, ch) -> {
                            h0.q0_2.g(closeDelete, null, false, null, null, null, null, null, null,
                                    new s0.a_2(77032, ActionButtonContent.CANCEL4, false), cc, 805306368, 510);
                            return kotlin.Unit.INSTANCE;
                        }, null, ThemeTokens.septendenaryStyle, ThemeTokens.octodenaryStyle, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
            } else {
                // Edit from the sheet clears the selection and opens the request's camp or line in
                // the edit dialog above.
                stdlib.Fn.F1 edit = o -> {
                    FarmEditorTarget t = (FarmEditorTarget) o;
                    selected.setValue(null);
                    editing.setValue(t.camp != null ? t.camp : t.line);
                    return UNIT;
                };
                // "Show on map" (ListResultHandler 0): closes the sheet, turns the farm layer on and fits the map to the item.
                m3.a_2 shut = RouteScreens.act(() -> selected.setValue(null));
                h0.T0_2.a(shut, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                        new ResultSheetContent(item, new ListResultHandler(shut, selected, 0), ctx, (functions.Action) shut, (runtime.ValueState) more, edit,
                                (runtime.ValueState) editShape, (runtime.ValueState) keep, (runtime.ValueState) selected), c, 0, 0, 0);
            }
        }
        c.q(false);
    }

    /** The result of a walk: area, perimeter, each side, and the fence materials for the loop. */
    @SuppressWarnings("unchecked")
    private static void measured(k0.p_2 c, k0.W_2 loop, k0.W_2 fence, k0.W_2 sides) {
        // The fence inputs start as the text "12" for post, "2" for dropper, "5" for strands and
        // "5" for extra, with closed set; they are read only while loop holds points.
        List<LatLon> pts = (List<LatLon>) loop.getValue();
        k0.W_2 post = state(c, "12");
        k0.W_2 dropper = state(c, "2");
        k0.W_2 strands = state(c, "5");
        k0.W_2 extra = state(c, "5");
        k0.W_2 closed = state(c, Boolean.TRUE);
        c.V(77040);
        if (pts != null) {
            // The walk is always measured as a closed loop.
            Measurement m = RouteTools.measureRoute(pts, true);
            RouteScreens.card(null, new s0.a_2(77038, new app.ui.ScreenContent("Area", 2, RouteScreens.formatArea(m.area)), false), c, 0);
            RouteScreens.card(null, new s0.a_2(77039, new app.ui.ScreenContent("Perimeter", 2, RouteScreens.formatDistance(m.perimeter)), false), c, 0);
            h0.q0_2.g(new app.ui.StateUpdateAction(sides, 15), null, false, null, null, null, null, null, null,
                    new s0.a_2(77041, new app.ui.ScreenContent(m, 3, sides), false), c, 805306368, 510);
            if ((Boolean) sides.getValue()) {
                List<core.Pair> rows = new ArrayList<>();
                // Sides are numbered from 1, so the first distance shows as "Side 1".
                for (int i = 0; i < m.sides.size(); i++) rows.add(new core.Pair("Side " + (i + 1), RouteScreens.formatDistance(m.sides.get(i))));
                RouteScreens.itemGrid(rows, c, 0);
            }
            row(c, cc -> {
                button(cc, "Fence materials", new app.ui.StateUpdateAction(fence, 16));
                button(cc, "Clear", new ActionRunner2(1, new StateAction(loop, 6)));
            });
            if ((Boolean) fence.getValue()) {
                // A field that does not parse counts as 0, and strands is cut to a whole number,
                // so "5.9" gives 5.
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

    /**
     * Copies each list and removes the first element equal to item from each, so only the list
     * holding it changes. f itself is left as it was, and rain carries over.
     */
    public static FarmData without(FarmData f, Object item) {
        List<Camp> camps = new ArrayList<>(f.camps);
        List<FarmLine> lines = new ArrayList<>(f.lines);
        List<FarmPoint> points = new ArrayList<>(f.points);
        camps.remove(item);
        lines.remove(item);
        points.remove(item);
        return new FarmData(camps, lines, points, f.rain);
    }
}
