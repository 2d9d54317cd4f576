/*
 * Composes the waypoint screens around the shared Defaults.defaultValue target. open writes a
 * target, and overlays reads it and draws it through RouteScreens.renderState. render sends
 * CameraState to the ghost camera sheet, HistoryState to the visit editor and TimelapseSelection
 * to timelapse. current re-reads the stored waypoint through RouteFetchCoroutine, so each screen
 * works from the latest copy, not the one inside the pin. The public methods also draw the
 * tracked-waypoint actions, the bearing tools and the nearby prompt, using small helpers for
 * dates, poses, numbers and camera binding.
 */
package app.ui2;

import android.content.Context;
import app.farm.OutputFormat;
import app.farm.PhotoJobs;
import app.farm.PlacedWaypoint;
import app.farm.ProjectExport;
import app.farm.TimelapseOptions;
import app.farm.Visit;
import app.farm.Waypoint;
import app.farm.WaypointDone;
import app.farm.WaypointProgress;
import app.farm.WaypointStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The waypoint screens the shell hosts around the first-commit pieces: the tracked-waypoint part of the
 * waypoint sheet (visit history, reminder card, time-lapse, project export) and the screens opened through
 * Defaults.defaultValue (CameraState: visit camera, HistoryState: visit history, TimelapseSelection).
 */
public final class WaypointScreens {
    private WaypointScreens() {
    }

    /** The waypoint as stored now (the sheet may hold an older copy), read back by RouteFetchCoroutine (it does not suspend). */
    static Waypoint current(PlacedWaypoint pin) {
        // Calls the coroutine body directly with Unit instead of launching it. A null result falls
        // back to the pin's own copy.
        Waypoint w = (Waypoint) new RouteFetchCoroutine(pin, null).m(kotlin.Unit.INSTANCE);
        return w != null ? w : pin.waypoint;
    }

    static void open(Object target) {
        // Any screen can change what overlays shows by writing here; writing null clears it.
        Defaults.defaultValue.setValue(target);
    }

    /** Sheet actions for a waypoint: history, time-lapse and export; the reminder card when it is tracked. */
    public static void trackedActions(PlacedWaypoint pin, m3.a_2 onDismiss, Object composer) {
        k0.p_2 c = (k0.p_2) composer;
        Context ctx = RouteScreens.context(c);
        k0.W_2 busy = RouteScreens.state(c, Boolean.FALSE);
        // Counts photos from the stored visits, not from the pin's copy. A visit saved since the
        // sheet opened therefore counts too.
        Waypoint w = current(pin);
        int photos = 0;
        // Only visits with a thumbnail count; the time-lapse button below needs at least two.
        for (Visit v : w.visits) if (v.thumb != null) photos++;
        RouteScreens.row(c, cc -> {
            RouteScreens.button(cc, "Visit history", new DispatchAction(onDismiss, pin, 1));
            // Export re-reads the waypoint when clicked and is disabled while busy is true. busy
            // is also passed to ProjectExport.start.
            h0.q0_2.c(RouteScreens.run(() -> ProjectExport.start(ctx, current(pin), (k0.MutableState) busy)), null, !(Boolean) busy.getValue(),
                    null, null, null, null, null, null, s0.b_2.c(-618, new ActionButtonContent2(busy, 13), cc), cc, 805306368, 506);
        });
        // For example, three visits of which two have thumbnails give photos = 2 and enable
        // PrefetchAction code 1.
        h0.q0_2.c(new PrefetchAction(w, pin, 1), null, photos >= 2, null, null, null, null, null, null,
                s0.b_2.c(-619, new SeasonButtonLambda(photos, 2), c), c, 805306368, 506);
        // The reminder card is drawn only for tracked waypoints.
        if (w.tracked) RouteScreens.card(null, s0.b_2.c(-611, new CardSectionRenderer(w, ctx, pin), c), c, 0);
    }

    /** Shows what Defaults.defaultValue asks for, in place of the screen; false when it asks for nothing. */
    public static boolean overlays(Object composer) {
        k0.p_2 c = (k0.p_2) composer;
        Object target = RouteScreens.collect(Defaults.defaultValue, c);
        // The value passed depends on the target's class name, so each target type gets its own
        // number; null gets 0.
        c.V(target == null ? 0 : target.getClass().getName().hashCode());
        if (target != null) RouteScreens.renderState(target, c, 0);
        c.q(false);
        return target != null;
    }

    /** The screen a MapTarget asks for (RouteScreens.renderState's body). */
    static void render(Object target, k0.p_2 c) {
        // Each screen closes by clearing the shared target, so the next read in overlays finds
        // null and returns false.
        m3.a_2 close = (stdlib.Fn.F0) () -> {
            open(null);
            return kotlin.Unit.INSTANCE;
        };
        if (target instanceof CameraState) {
            AppColors.GhostCameraSheet(((CameraState) target).target, close, c, 0);
        } else if (target instanceof HistoryState) {
            PlacedWaypoint pin = ((HistoryState) target).target;
            RouteScreens.VisitEditorScreen(current(pin).visits, null, pin, current(pin), close, c, 0);
        } else if (target instanceof TimelapseSelection) {
            // The time-lapse screen closes through a FlowEmitAction built from the selection with
            // code 1, not through close.
            timelapse(((TimelapseSelection) target).target, new FlowEmitAction((TimelapseSelection) target, 1), c);
        }
    }

    /** The visit camera: take a photo (the camera's frame), then measurement, unit and comment, Save visit. */
    static void visitCamera(PlacedWaypoint pin, m3.a_2 close, k0.p_2 c) {
        Context ctx = RouteScreens.context(c);
        Waypoint w = current(pin);
        k0.W_2 ghost = RouteScreens.state(c, Boolean.TRUE);
        k0.W_2 busy = RouteScreens.state(c, Boolean.FALSE);
        k0.W_2 draft = RouteScreens.state(c, null);
        k0.W_2 value = RouteScreens.state(c, "");
        // Prefills the unit with the last visit's unit, so repeated measurements keep it. With no
        // visits it starts empty.
        k0.W_2 unit = RouteScreens.state(c, w.visits.isEmpty() ? "" : w.visits.get(w.visits.size() - 1).unit);
        k0.W_2 note = RouteScreens.state(c, "");
        s.c0_2 capture = (s.c0_2) c.remember(new Object[0], s.c0_2::new);
        F.l_2 preview = (F.l_2) c.remember(new Object[0], () -> new F.l_2(ctx));
        // Starts from the current check, where 0 is Android's PERMISSION_GRANTED. The same holder
        // is given to ValueForwarder code 0 alongside askCamera.
        k0.W_2 cameraGranted = RouteScreens.state(c, app.farm.Permissions.checkPermission(ctx, "android.permission.CAMERA") == 0);
        d.g_2 askCamera = s.d_2.D(new g.a_2(4), new ValueForwarder(cameraGranted, 0), c, 0);
        // Keyed on a constant TRUE, so CameraPermissionJob runs on entry and is not restarted by
        // later changes.
        k0.d_2.launched(new Object[] {Boolean.TRUE}, new CameraPermissionJob(askCamera, cameraGranted, null), c);
        // Called on every composition with the current grant, so binding follows as soon as
        // permission is given.
        bindCamera(capture, (Boolean) cameraGranted.getValue(), ctx, c);
        Visit last = w.visits.isEmpty() ? null : w.visits.get(w.visits.size() - 1);
        // the ghost is the last visit's photo (StateLoaderCoroutine), the taken photo its thumbnail (StatusLoader)
        k0.W_2 ghostPhoto = RouteScreens.state(c, null);
        k0.W_2 taken = RouteScreens.state(c, null);
        // where the phone points now (PeriodicRefresh, every 150 ms), to line the photo up with the ghost's
        k0.W_2 pose = RouteScreens.state(c, null);
        // PeriodicRefresh writes the phone's current pose into pose.
        k0.d_2.launched(new Object[0], (stdlib.Fn.F2) (scope, cont) -> new PeriodicRefresh((androidx.compose.runtime.MutableState) pose)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), c);
        // draft holds the captured visit. Null means no photo yet, which selects the Take photo
        // branch below.
        Visit shot = (Visit) draft.getValue();
        c.V(-660);
        // Loads only when a last visit exists and the ghost is on. It is keyed on that visit's id
        // and "ghost", so a different last visit loads again.
        if (last != null && (Boolean) ghost.getValue()) k0.d_2.f(last.id, "ghost", new k0.J0_2((stdlib.Fn.F2) (scope, cont) ->
                StateLoaderCoroutineKt.StateLoaderCoroutine((androidx.compose.runtime.ProduceStateScope) scope, last, ctx,
                        (kotlin.coroutines.Continuation) cont), ghostPhoto, null), c);
        c.q(false);
        c.V(-661);
        // Keyed on the draft's id and "taken", so a new capture with a new id loads its own
        // thumbnail.
        if (shot != null) k0.d_2.f(shot.id, "taken", new k0.J0_2(new StatusLoader(ctx, shot), taken, null), c);
        c.q(false);
        RouteScreens.column(c, null, cc -> {
            RouteScreens.txt(cc, "Add visit · " + w.name, RouteScreens.titleColor());
            if (last != null && (Boolean) ghost.getValue()) {
                RouteScreens.txt(cc, "Ghost: last photo " + day(last.time) + (last.pose == null ? "" : ", " + pose(last.pose)),
                        RouteScreens.secondaryTextColor());
                if (ghostPhoto.getValue() != null) p3.b_2.f(ghostPhoto.getValue(), "Ghost", null, null, 0.5f, cc, 0, 0);
            }
            // Flips ghost. ActionButtonContent2 code 12 builds its label from the same holder.
            h0.q0_2.c(RouteScreens.run(() -> ghost.setValue(!(Boolean) ghost.getValue())), null, false, null, null, null, null, null, null,
                    s0.b_2.c(-662, new ActionButtonContent2(ghost, 12), cc), cc, 805306368, 510);
            Visit d = shot;
            // The live pose shows only before a photo is taken, to help line the shot up with the
            // ghost.
            if (d == null && pose.getValue() != null) RouteScreens.txt(cc, "Now " + pose((app.farm.CameraPose) pose.getValue()),
                    RouteScreens.textColor());
            // Asked for on entry (CameraPermissionJob); once denied, "Allow camera" (ComposableSingletons4 14) asks again.
            if (!(Boolean) cameraGranted.getValue()) h0.q0_2.b(new PermissionRequestAction(askCamera, 7), null, false, null, null, null,
                    null, null, null, ComposableSingletons4.composable14, cc, 805306368, 510);
            if (d == null) {
                // While busy is true, the button reads Saving… and is disabled, which blocks a
                // second capture during a save.
                RouteScreens.button(cc, (Boolean) busy.getValue() ? "Saving…" : "Take photo",
                        new WaypointActionCoroutine(ctx, capture, preview, ctx, busy, w, null, draft), !(Boolean) busy.getValue());
            } else {
                RouteScreens.txt(cc, "Photo taken " + day(d.time), RouteScreens.textColor());
                if (taken.getValue() != null) p3.b_2.f(taken.getValue(), "Photo", null, null, 1f, cc, 0, 0);
                RouteScreens.field(cc, "Measurement", value.getValue(), new ValueForwarder(value, 1));
                RouteScreens.field(cc, "Unit", unit.getValue(), new ValueForwarder(unit, 2));
                RouteScreens.field(cc, "Comment", note.getValue(), new ValueForwarder(note, 3));
                RouteScreens.button(cc, "Save visit", RouteScreens.run(() -> {
                    new ScreenEffect(ctx, pin, w, new FlowEmitAction(new CameraState(pin), 0), draft, 4)
                        .invoke(Visit.copy(d, ((String) unit.getValue()).trim(), RouteScreens.toDoubleOrNull((String) value.getValue()),
                                ((String) note.getValue()).trim(), 0));
                    // The pin's visit reminder is cancelled after the save action has been handed
                    // the visit.
                    app.farm.VisitReminders.cancel(ctx, pin);
                }), true);
            }
            RouteScreens.button(cc, "Close", close);
        });
    }

    /**
     * Visit history: each visit with its measurement and comment, Edit (RouteScreens.showEditVisitDialog) and Delete
     * ("Delete this visit?", MeasureScreenContent 4), and the trend chart of the measured ones.
     */
    static void history(List<?> unsorted, PlacedWaypoint pin, Object onBack, k0.p_2 c) {
        // Everything below, including the list, map spots and chart, reads this sorted list, not
        // unsorted.
        List<?> visits = a3.o_2.o0(unsorted, new SortComparator(9));
        Context ctx = RouteScreens.context(c);
        Waypoint w = current(pin);
        k0.W_2 editing = RouteScreens.state(c, null);
        k0.W_2 deleting = RouteScreens.state(c, null);
        // Filled inside the column body, just before the trend check reads it.
        List<Visit> measured = new ArrayList<>();
        // The visits map (MapViewProvider 1): framed on where the visits' photos were taken (ZoomToVisitsTask), your
        // position on it (MapCenterUpdater), which it pans to while fewer than two visits frame it.
        List<app.farm.LatLon> spots = new ArrayList<>();
        // Only visits with a location take part in framing the map.
        for (Object o : visits) if (((Visit) o).location != null) spots.add(((Visit) o).location);
        org.osmdroid.views.MapView map = MapHelpers.rememberMapView();
        k0.W_2 gps = q2.f_2.o(app.farm.HeadingState.gpsRequestSettings, c);
        app.farm.GpsState fix = (app.farm.GpsState) gps.getValue();
        // Without a fix, both coordinates passed are null.
        TileSource tiles = MapHelpers.rememberTileSource(fix.hasFix ? fix.lat : null, fix.hasFix ? fix.lon : null);
        k0.d_2.launched(new Object[] {tiles}, new MapViewRefresher(map, ctx, tiles, null), c);
        // The overlay is created and added to the map's overlays inside the remember block, so
        // recomposing does not add it again.
        TargetOverlay me = (TargetOverlay) c.remember(new Object[0], () -> {
            TargetOverlay o = new TargetOverlay(ctx.getResources().getDisplayMetrics().density);
            map.getOverlays().add(o);
            return o;
        });
        // Remembered against whether fewer than two spots exist, and built from that same flag.
        // For example, one located visit gives true.
        k0.W_2 pan = (k0.W_2) c.remember(new Object[] {spots.size() < 2}, () -> k0.d_2.N(spots.size() < 2, null));
        // Reframing is keyed on the spot list; the centering below is keyed on the fix and the pan
        // holder.
        k0.d_2.launched(new Object[] {spots}, new ZoomToVisitsTask(spots, map, ctx, gps, null), c);
        k0.d_2.launched(new Object[] {fix, pan}, new MapCenterUpdater(me, map, gps, pan, null), c);
        RouteScreens.column(c, null, cc -> {
            RouteScreens.button(cc, "‹ Back", onBack);
            RouteScreens.txt(cc, "Visit history", RouteScreens.titleColor());
            androidx.compose.ui.viewinterop.a_2.a(new MapViewProvider(1, map), null, null, (k0.p_2) cc, 0);
            h0.q0_2.c(new PrefetchAction(w, pin, 0), null, false, null, null, null, null, null, null, ComposableSingletons4.composable2, cc,
                    805306368, 510);
            RouteScreens.card(null, s0.b_2.c(-632, new ServiceCardContent(3, visits), cc), cc, 0);
            for (Object o : visits) if (((Visit) o).measurement != null) measured.add((Visit) o);
            // items(visits, key = { it.id }): each visit's row keyed by its id (RecordMapper 6)
            material.Widgets.lazyColumn(cc, null, (stdlib.Fn.F1) scope -> {
                ((lists.LazyListScope) scope).intervals.addInterval(visits.size(), new lists.LazyItem(new lazy.ItemsLambda(
                        new app.json.RecordMapper(6), 14, visits), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, ci, ch) -> {
                    Visit v = (Visit) visits.get((Integer) i);
                    // the first commit's visit row: photo, time, measurement, notes (TrackScreenContent past its cases 0-11)
                    RouteScreens.card(null, s0.b_2.c(-633, new TrackScreenContent(12, v), ci), ci, 0);
                    RouteScreens.row(ci, c2 -> {
                        // EditorCloseAction code 0 writes to editing and code 1 to deleting, each
                        // with this row's visit.
                        h0.q0_2.g(new EditorCloseAction(v, editing, 0), null, false, null, null, null, null, null, null,
                                ComposableSingletons4.composable4, c2, 805306368, 510);
                        h0.q0_2.g(new EditorCloseAction(v, deleting, 1), null, false, null, null, null, null, null, null,
                                ComposableSingletons4.composable5, c2, 805306368, 510);
                    });
                    return kotlin.Unit.INSTANCE;
                }));
                return kotlin.Unit.INSTANCE;
            });
            // The chart needs at least two measured visits. Its unit comes from the first measured
            // visit, and its dates use the d MMM format.
            if (measured.size() >= 2) {
                RouteScreens.txt(cc, "Trend", RouteScreens.titleColor());
                d1.J_2 style = new d1.J_2(RouteScreens.secondaryTextColor(), i2.u_2.B(11), null, null, 0L, 0, 0L, 0);
                RouteScreens.canvas(cc, null, new ScreenEffect(measured, new d1.H_2(), measured.get(0).unit, style,
                        new SimpleDateFormat("d MMM", Locale.US), 5));
            }
        });
        Visit e = (Visit) editing.getValue();
        // Adds the identity hash of the visit being edited, so each visit gets its own value. With
        // none it is -630, because identityHashCode(null) is 0.
        c.V(-630 + System.identityHashCode(e));
        // The dialog title is the visit's date. MultiActionLambda code 3 takes the edit, and the
        // dismiss action clears editing.
        if (e != null) RouteScreens.showEditVisitDialog(day(e.time), e, new MultiActionLambda(ctx, pin, w, editing, 3),
                RouteScreens.act(() -> editing.setValue(null)), null, c, 0, 0);
        c.q(false);
        Visit d = (Visit) deleting.getValue();
        c.V(-631);
        if (d != null) {
            m3.a_2 cancel = RouteScreens.act(() -> deleting.setValue(null));
            // MeasureScreenContent receives the visit, the stored visit list and onBack. The
            // dismiss action and the cancel button both clear deleting.
            h0.q0_2.a(cancel, new MeasureScreenContent(ctx, pin, w, d, w.visits, (m3.a_2) onBack, deleting), null, (stdlib.Fn.F2) (cc, ch) -> {
                h0.q0_2.g(cancel, null, false, null, null, null, null, null, null, ComposableSingletons4.composable7, cc, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }, null, ComposableSingletons4.composable8, ComposableSingletons4.composable9, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        }
        c.q(false);
    }

    /** Time-lapse: the photos card (ListContentLambda) and the options card (ResultSheetContent), Save, then Share. */
    static void timelapse(PlacedWaypoint pin, m3.a_2 close, k0.p_2 c) {
        Context ctx = RouteScreens.context(c);
        Waypoint w = current(pin);
        // the first commit's saved states (LambdaFactory 10-18): MP4, none unticked, 1080p, 480 px, 0.5 s, no auto-align, fade, date, measurement
        k0.W_2 format = saved(c, 10);
        k0.W_2 unchecked = saved(c, 11);
        k0.W_2 mp4 = saved(c, 12);
        k0.W_2 gif = saved(c, 13);
        k0.W_2 seconds = saved(c, 14);
        k0.W_2 align = saved(c, 15);
        k0.W_2 fade = saved(c, 16);
        k0.W_2 date = saved(c, 17);
        k0.W_2 measure = saved(c, 18);
        Object event = RouteScreens.collect(PhotoJobs.events, c);
        // Only a WaypointProgress counts as progress. Any other event leaves it null, which keeps
        // Save available.
        WaypointProgress progress = event instanceof WaypointProgress ? (WaypointProgress) event : null;
        List<app.core.PhotoEntry> all = new ArrayList<>();
        ArrayList<Visit> chosen = new ArrayList<>();
        // Sorted by SortComparator 10, and visits without a thumbnail are skipped. For example,
        // five visits, one without a thumbnail and one unticked, give four in all and three
        // chosen.
        for (Visit v : (List<Visit>) a3.o_2.o0(w.visits, new SortComparator(10))) {
            if (v.thumb == null) continue;
            all.add(new app.core.PhotoEntry(v, v.thumb, null, null));
            if (!((List<?>) unchecked.getValue()).contains(v.id)) chosen.add(v);
        }
        // The size comes from the gif holder for GIF and from the mp4 holder for any other format.
        boolean isGif = format.getValue() == OutputFormat.GIF;
        TimelapseOptions options = new TimelapseOptions(((runtime.SecondsState) seconds).getFloatValue(), (Boolean) fade.getValue(),
                (Boolean) date.getValue(), (Boolean) measure.getValue(), (Boolean) align.getValue(), (OutputFormat) format.getValue(),
                (Integer) (isGif ? gif : mp4).getValue());
        k0.W_2 previewing = RouteScreens.state(c, Boolean.FALSE);
        k0.W_2 frame = RouteScreens.state(c, null);
        k0.d_2.launched(new Object[] {w.id}, new ClearStaleSessionCoroutine(w, null), c);
        c.V(-614);
        // Preview work runs only while previewing is on and at least two photos are chosen.
        if ((Boolean) previewing.getValue() && chosen.size() >= 2) {
            // the preview plays the chosen photos with these options: the first frame (ThumbnailJob), then SensorPollLoop
            k0.d_2.launched(new Object[] {chosen.size(), unchecked.getValue().toString(), options.secondsPerPhoto, options.fade,
                    options.dateStamp, options.showMeasurement, options.autoAlign, options.format, options.size}, (stdlib.Fn.F2) (scope, cont) -> {
                app.farm.AlignedRoute route = app.farm.AlignedRoute.align(ctx, chosen, options.autoAlign);
                // The first frame is 480 wide and round(480 / spacing) high. For example, a
                // spacing of 1.5 gives 320.
                frame.setValue(new ThumbnailJob(ctx, route, new n3.s_2(), 480, Math.round(480 / route.spacing), options, null)
                        .invokeSuspend(kotlin.Unit.INSTANCE));
                return new SensorPollLoop(route, options, ctx, (androidx.compose.runtime.MutableState) frame).invoke((kotlinx.coroutines.CoroutineScope) scope,
                        (kotlin.coroutines.Continuation) cont);
            }, c);
        }
        c.q(false);
        RouteScreens.column(c, null, cc -> {
            RouteScreens.button(cc, "‹ Back", close);
            RouteScreens.txt(cc, "Time-lapse · " + w.name, RouteScreens.titleColor());
            RouteScreens.card(null, s0.b_2.c(-612, new ListContentLambda(chosen, all, progress, unchecked), cc), cc, 0);
            RouteScreens.card(null, s0.b_2.c(-613, new ResultSheetContent(format, mp4, gif, (runtime.SecondsState) seconds, fade, date, chosen,
                    measure, align), cc), cc, 0);
            if (frame.getValue() != null) p3.b_2.f(frame.getValue(), "Preview", null, null, 0f, cc, 0, 0);
            // StateAction 26 toggles previewing. The button is enabled only with two or more
            // chosen photos.
            h0.q0_2.c(new StateAction(previewing, 26), null, chosen.size() >= 2, null, null,
                    null, null, null, null, s0.b_2.c(-615, new TrackScreenContent(10, chosen), cc), cc, 805306368, 506);
            if (progress != null) RouteScreens.card(null, s0.b_2.c(-616, new TrackScreenContent(9, progress), cc), cc, 0);
            // Starts PhotoJobs with the chosen list and options as they are at click time. It is
            // disabled while a progress event is present.
            h0.q0_2.b(RouteScreens.run(() -> PhotoJobs.start(ctx, w, chosen, options)), null, chosen.size() >= 2 && progress == null, null,
                    null, null, null, null, null, s0.b_2.c(-617, new ActionButtonContent2(format, 11), cc), cc, 805306368, 506);
            // The done card appears only when the finished job's waypointId matches this waypoint.
            if (event instanceof WaypointDone && ((WaypointDone) event).waypointId.equals(w.id)) {
                RouteScreens.card(null, new s0.a_2(-630, new app.ui.ScreenContent(event, 10, ctx), false), cc, 0);
            }
        });
    }

    static k0.W_2 saved(k0.p_2 c, int id) {
        return (k0.W_2) k0.d_2.rememberSaveable(new Object[0], null, null, new LambdaFactory(id), c, 0, 0);
    }

    /** "Lock bearing" / "Unlock": keeps the bearing taken here and now (with a heading and a fix), or lets it go. */
    public static m3.a_2 lockBearing(k0.W_2 locked, Float heading, app.farm.GpsState gps) {
        // Any existing lock clears to null, and so does a press without a heading or a fix.
        // Otherwise it stores a Sighting of the current position, heading and time.
        return RouteScreens.act(() -> locked.setValue(locked.getValue() != null || heading == null || !gps.hasFix ? null
                : new Sighting(new app.farm.LatLon(gps.lat, gps.lon), heading, System.currentTimeMillis())));
    }

    /**
     * Bearing tools under the heading: lock a bearing (ActionButtonContent2 8), cross two bearings (ActionRunner 3 with the
     * locked bearing, else the heading), project a waypoint along the lock (CheckInContent 6), a bearing photo (ProcessingTask 1).
     */
    public static void bearingTools(Float heading, app.farm.GpsState gps, k0.W_2 locked, Object composer) {
        k0.p_2 c = (k0.p_2) composer;
        Context ctx = RouteScreens.context(c);
        k0.W_2 projecting = RouteScreens.state(c, Boolean.FALSE);
        k0.W_2 distance = RouteScreens.state(c, "");
        k0.W_2 km = RouteScreens.state(c, Boolean.FALSE);
        k0.W_2 crossing = RouteScreens.state(c, null);
        k0.W_2 camera = RouteScreens.state(c, Boolean.FALSE);
        k0.W_2 saving = RouteScreens.state(c, Boolean.FALSE);
        k0.W_2 cameraGranted = RouteScreens.state(c, app.farm.Permissions.checkPermission(ctx, "android.permission.CAMERA") == 0);
        d.g_2 askCamera = s.d_2.D(new g.a_2(4), new StateSetterLambda(cameraGranted, 1), c, 0);
        s.c0_2 capture = (s.c0_2) c.remember(new Object[0], s.c0_2::new);
        F.l_2 preview = (F.l_2) c.remember(new Object[0], () -> new F.l_2(ctx));
        CameraPreviewHolder holder = (CameraPreviewHolder) c.remember(new Object[0], () -> new CameraPreviewHolder(preview, capture));
        k0.W_2 first = k0.d_2.collectAsState(CheckInDefaults.DefaultValue, c);
        // here is null without a fix, so ready needs both a heading and a fix.
        app.farm.LatLon here = gps.hasFix ? new app.farm.LatLon(gps.lat, gps.lon) : null;
        boolean ready = heading != null && here != null;
        Sighting now = ready ? new Sighting(here, heading, System.currentTimeMillis()) : null;
        Sighting lock = (Sighting) locked.getValue();
        // A lock takes precedence over the live sighting, so crossing and photos use the lock once
        // one is set.
        Sighting bearing = lock != null ? lock : now;
        boolean open = (Boolean) camera.getValue();
        RouteScreens.row(c, cc -> {
            // Enabled when a live bearing can be taken or when a lock exists to release.
            h0.q0_2.b(lockBearing(locked, heading, gps), null, ready || lock != null, null, null, null,
                    null, null, null, s0.b_2.c(-620, new ActionButtonContent2(locked, 8), cc), cc, 805306368, 506);
            // Enabled only with a bearing and a current position. ActionRunner also gets first,
            // locked and crossing.
            h0.q0_2.c(new ActionRunner(bearing, here, ctx, first, locked, crossing), null, bearing != null && here != null, null, null,
                    null, null, null, null, s0.b_2.c(-621, new ActionButtonContent2(first, 10), cc), cc, 805306368, 506);
            // While the camera panel is closed, this button opens it through StateUpdateAction 10.
            // Once open, it runs ProcessingTask with the bearing as a Float. It is enabled when
            // not saving and either closed, or open with permission and a bearing.
            h0.q0_2.c(open ? new ProcessingTask(bearing == null ? null : Float.valueOf((float) bearing.bearing), ctx.getApplicationContext(),
                    holder, ctx, saving, here, locked) : new app.ui.StateUpdateAction(camera, 10),
                    null, !(Boolean) saving.getValue() && (!open || (Boolean) cameraGranted.getValue() && bearing != null), null, null, null, null, null, null,
                    s0.b_2.c(-622, new ActionButtonContent2(saving, 9), cc), cc, 805306368, 506);
        });
        c.V(-623);
        if (open) {
            // The permission request, preview and camera binding happen only while the panel is
            // open.
            k0.d_2.launched(new Object[] {Boolean.TRUE}, new RequestCameraPermission(askCamera, cameraGranted, null), c);
            if ((Boolean) cameraGranted.getValue()) androidx.compose.ui.viewinterop.a_2.a(new app.meta.DispatchLambda(21, holder), null, null, c, 0);
            bindCamera(capture, (Boolean) cameraGranted.getValue(), ctx, c);
            RouteScreens.row(c, cc -> {
                if (!(Boolean) cameraGranted.getValue()) h0.q0_2.g(new PermissionRequestAction(askCamera, 5), null,
                        false, null, null, null, null, null, null, MapButtonSingletons.buttonLambda0, cc, 805306368, 510);
                h0.q0_2.g(new app.ui.StateUpdateAction(camera, 6), null, false, null, null, null, null, null, null,
                        MapButtonSingletons.buttonLambda1, cc, 805306368, 510);
            });
        }
        c.q(false);
        if (lock != null) {
            // The bearing is rounded to whole degrees; for example, 47.6 shows Locked 48°.
            RouteScreens.txt(c, "Locked " + Math.round(lock.bearing) + "°", RouteScreens.textColor());
            h0.q0_2.c(new app.ui.StateUpdateAction(projecting, 9), null, here != null, null, null, null, null, null, null,
                    MapButtonSingletons.buttonLambda3, c, 805306368, 506);
        }
        // Shown while CheckInDefaults.DefaultValue holds a value. It clears both that value and
        // crossing.
        if (first.getValue() != null) h0.q0_2.g(RouteScreens.run(() -> {
            CheckInDefaults.DefaultValue.setValue(null);
            crossing.setValue(null);
        }), null, false, null, null, null, null, null, null, MapButtonSingletons.buttonLambda4, c, 805306368, 510);
        app.farm.LatLon x = (app.farm.LatLon) crossing.getValue();
        if (x != null) {
            m3.a_2 closeCross = new app.ui.StateUpdateAction(crossing, 5);
            h0.q0_2.a(closeCross, (stdlib.Fn.F2) (cc, ch) -> {
                h0.q0_2.g(RouteScreens.run(() -> {
                    // Saves the cross point as a new OTHER waypoint with a random UUID, a new name
                    // and the text "Cross fix", then closes the dialog by clearing crossing.
                    WaypointStore.addWaypoint(ctx, WaypointStore.currentOwner(), new Waypoint(java.util.UUID.randomUUID().toString(),
                            WaypointStore.newName(), "Cross fix", app.farm.PointKind.OTHER, x.lat, x.lon, null, System.currentTimeMillis(), null, false, 3840));
                    crossing.setValue(null);
                }), null, false, null, null, null, null, null, null, MapButtonSingletons.buttonLambda7, cc, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }, null, (stdlib.Fn.F2) (cc, ch) -> {
                h0.q0_2.g(closeCross, null, false, null, null, null, null, null, null,
                        MapButtonSingletons.buttonLambda8, cc, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }, null, MapButtonSingletons.buttonLambda9, (stdlib.Fn.F2) (cc, ch) -> {
                // Six decimals of a degree of latitude are about a tenth of a metre.
                RouteScreens.txt(cc, String.format(Locale.US, "Cross fix %.6f, %.6f", x.lat, x.lon), RouteScreens.textColor());
                return kotlin.Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        }
        // The projection dialog needs projecting to be on, a lock and a current position all at
        // once.
        if ((Boolean) projecting.getValue() && lock != null && here != null) {
            m3.a_2 cancel = RouteScreens.act(() -> projecting.setValue(Boolean.FALSE));
            Double typed = RouteScreens.toDoubleOrNull((String) distance.getValue());
            // With km ticked, the typed number is multiplied by 1000, so 2.5 becomes 2500 metres;
            // a null parse stays null.
            Double metres = typed == null || !(Boolean) km.getValue() ? typed : Double.valueOf(typed * 1000);
            h0.q0_2.a(cancel, new CheckInContent(ctx, metres, locked, projecting, here), null,
                    (stdlib.Fn.F2) (cc, ch) -> {
                        h0.q0_2.g(cancel, null, false, null, null, null, null, null, null, MapButtonSingletons.buttonLambda6, cc, 805306368, 510);
                        return kotlin.Unit.INSTANCE;
                    }, null, RouteScreens.label2("Project waypoint"), new FormContent(distance, km, 2), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        }
    }

    /** "<X> nearby, add a visit?" (CardSectionRenderer 3) for a tracked waypoint within 50 m of the fix, until dismissed. */
    public static void nearbyPrompt(app.farm.GpsState gps, Object composer) {
        k0.p_2 c = (k0.p_2) composer;
        k0.W_2 dismissed = RouteScreens.state(c, new ArrayList<String>());
        Waypoint near = null;
        // Keeps only the first match in store order: tracked, not dismissed, and at most 50 metres
        // from the fix. Without a fix, nothing matches.
        for (Object o : (List<?>) RouteScreens.collect(WaypointStore.waypointsState, c)) {
            Waypoint w = (Waypoint) o;
            if (near == null && gps.hasFix && w.tracked && !((List<?>) dismissed.getValue()).contains(w.id)
                    && app.farm.TrackUtils.haversineDistance(gps.lat, gps.lon, w.lat, w.lon) <= 50) near = w;
        }
        c.V(-640);
        if (near != null) {
            // Wraps the waypoint with RouteStartMarker.INSTANCE. ListUpdateAction code 0 gets this
            // placement and the dismissed list.
            PlacedWaypoint placed = new PlacedWaypoint(near, app.farm.RouteStartMarker.INSTANCE);
            RouteScreens.card(null, s0.b_2.c(-641, new CardSectionRenderer(near, new ListUpdateAction(placed, dismissed, 0), placed, 3), c), c, 0);
        }
        c.q(false);
    }

    static String pose(app.farm.CameraPose p) {
        // The heading is left out when null. For example, heading 91.4, pitch -2.6 and roll 0.4
        // give "91° · pitch -3° · roll 0°".
        return (p.heading == null ? "" : Math.round(p.heading) + "° · ") + "pitch " + Math.round(p.pitch) + "° · roll " + Math.round(p.roll) + "°";
    }

    static String day(long t) {
        // Builds a new formatter on each call; Locale.US keeps the short month names in English.
        return new SimpleDateFormat("d MMM yyyy", Locale.US).format(new Date(t));
    }

    static String number(double v) {
        // Whole values print without decimals and others with one, so 12.0 gives 12 and 12.34
        // gives 12.3.
        return v % 1.0 == 0 ? String.valueOf((long) v) : String.format(Locale.US, "%.1f", v);
    }

    /** Once the camera is granted, the capture is bound to the back camera for the screen's lifecycle (ScreenEffect 3). */
    static void bindCamera(s.c0_2 capture, boolean granted, Context ctx, k0.p_2 c) {
        // The lifecycle owner is read from LocalLifecycleOwner at this point in the composition.
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        c.V(granted ? -660 : -661);
        // Binding is attempted only when granted, with the back camera and that lifecycle owner
        // passed to ScreenEffect code 3.
        if (granted) k0.d_2.d(owner, new ScreenEffect(ctx, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, owner, capture, ctx, 3), c);
        c.q(false);
    }
}
