/*
 * Builds the app's whole UI on each composition. Remembered state slots, each under a fixed
 * integer key, hold the current screen label, the legal page, the open route, the pinned waypoint
 * and the profile flag. Navigation is just writing a label string into screen: f() then draws the
 * main screen, About, or a named screen through screen(), and always adds the bottom bar. Back
 * presses from the system and from on-screen "‹ Back" buttons go through one shared back action.
 * mainScreen, saveDialog, waypoints and farm read the shared settings, heading, GPS, recording and
 * farm flows afresh on each pass.
 */
package app.farm;

import android.content.Context;
import app.ui2.LegalPage;
import app.ui2.RouteScreens;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * The root composable MainActivity sets: the main screen (heading, tilt, GPS, mode, recording,
 * guiding, active vehicle, sun times) with a row of top-level screens tapped by label
 * (NavigationKt.navItems); back (the activity's OnBackPressedDispatcher) returns to the main screen.
 */
public final class FarmContentLambda implements m3.e_2 {
    /**
     * The label of the main screen. Screen values are compared to it with equals, and the system
     * back callback is off only while screen holds it and nothing is shown over it.
     */
    static final String MAIN = "Main";
    /**
     * The permissions passed to askLocation.M whenever location is requested, both at start-up and
     * before recording or guiding.
     */
    public static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * Serves as the Context for stores and resources, as the owner of the back callback, and as
     * the source of the window whose keep-screen-on flag is set.
     */
    public final activity.ComponentActivity activity;
    public final int kind;

    public FarmContentLambda(activity.ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Calls init only when c.L() returns the marker k0.l_2.a, and then hands the new value to
     * c.f0. Any later pass with the same key returns the stored value without calling init. The
     * c.V(key) and c.q(false) calls bracket the lookup, so a key must not repeat at the same
     * level.
     */
    static Object remember(k0.p_2 c, int key, Supplier<Object> init) {
        c.V(key);
        Object v = c.L();
        if (v == k0.l_2.a) {
            v = init.get();
            c.f0(v);
        }
        c.q(false);
        return v;
    }

    /**
     * Creates the state object once per key, so initial counts only on the first composition. For
     * example, state(c, 1007, hasFineLocationPermission(...)) re-evaluates the permission on every
     * pass but ignores the result after the first one.
     */
    static k0.W_2 state(k0.p_2 c, int key, Object initial) {
        return (k0.W_2) remember(c, key, () -> k0.d_2.N(initial, k0.Q_2.j));
    }

    /**
     * Adapts a Runnable to the m3.a_2 callback type by running it and returning Unit, so plain
     * lambdas can be used as click handlers.
     */
    static m3.a_2 action(Runnable r) {
        return (stdlib.Fn.F0) () -> {
            r.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    static m3.a_2 toMain(k0.W_2 screen) {
        return action(() -> screen.setValue(MAIN));
    }

    @Override
    public Object f(Object composer, Object changed) {
        k0.p_2 c = (k0.p_2) composer;
        // Keys 1001 to 1007 are distinct at this level; reusing one would hand two callers the
        // same slot.
        k0.W_2 screen = state(c, 1001, MAIN);
        k0.W_2 legal = state(c, 1002, LegalPage.MAIN);
        k0.W_2 route = state(c, 1003, null);
        k0.W_2 pin = state(c, 1004, null);
        k0.W_2 profile = state(c, 1006, Boolean.FALSE);
        // The checks run in priority order and each press undoes one layer. On Routes with a route
        // and its profile open, the first press hides the profile, the second clears the route and
        // the third returns to Main. On About, the press goes to ActionCallback with toMain, so it
        // can move between legal pages before leaving.
        m3.a_2 back = action(() -> {
            if (app.ui2.Defaults.defaultValue.getValue() != null) {
                app.ui2.Defaults.defaultValue.setValue(null); // a visit camera, visit history or time-lapse shown over the screen
            } else if ("About".equals(screen.getValue())) {
                new app.ui2.ActionCallback((functions.Action) toMain(screen), legal, 0).invoke();
            } else if ("Routes".equals(screen.getValue()) && (Boolean) profile.getValue()) {
                profile.setValue(Boolean.FALSE);
            } else if ("Routes".equals(screen.getValue()) && route.getValue() != null) {
                route.setValue(null);
            } else {
                screen.setValue(MAIN);
            }
        });
        // The callback is created and registered only once under key 1005, with the activity as
        // lifecycle owner. Building it outside remember would add a new callback to the dispatcher
        // on every composition.
        activity.OnBackPressedCallback onBack = (activity.OnBackPressedCallback) remember(c, 1005, () -> {
            activity.OnBackPressedCallback cb = new activity.OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    back.b();
                }
            };
            this.activity.getOnBackPressedDispatcher().addCallback(this.activity, cb);
            return cb;
        });
        // The callback is off only on Main with no overlay; a back press there then goes past this
        // callback to the dispatcher's other handlers.
        onBack.setEnabled(!MAIN.equals(screen.getValue()) || app.ui2.Defaults.defaultValue.getValue() != null);
        // Settings › Keep screen on holds the window's screen on, on every screen, until it is switched off.
        if (((Settings) q2.f_2.o(SettingsRepository.settings, c).getValue()).keepScreenOn) {
            // Both branches run on every pass, so switching the setting off clears the flag on the
            // next composition.
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Location is asked for at the start; once it is granted the tracking service starts.
        k0.W_2 located = state(c, 1007, NavigationKt.hasFineLocationPermission(activity));
        c.V(1008);
        // The permission launcher is built inside its own 1008 bracket and receives located and
        // the activity through ScreenEventHandler.
        d.g_2 askLocation = s.d_2.D(new g.a_2(8), new app.ui.ScreenEventHandler(activity, located, new app.meta.ActionRunner(7, activity), 1), c, 0);
        c.q(false);
        // The action requests location only while located is still false, so an already granted
        // permission is never asked for again.
        k0.d_2.launched(new Object[0], new app.ui2.InvokeActionJob(action(() -> {
            if (!(Boolean) located.getValue()) askLocation.M(LOCATION);
        }), null), c);

        Object request = q2.f_2.o(app.ui2.Channels.requests, c).getValue();
        // The request is cleared before its fields are applied. Otherwise the same request would
        // be handled again on every recomposition and would keep resetting screen and pin.
        if (request instanceof app.ui2.WaypointOpenRequest) {
            // A waypoint named by an intent (LoadItemCoroutine) opens in the Waypoints screen.
            app.ui2.Channels.requests.setValue(null);
            app.ui2.Defaults.defaultValue.setValue(null); // not under another waypoint's visit camera, history or time-lapse
            screen.setValue("Waypoints");
            pin.setValue(((app.ui2.WaypointOpenRequest) request).waypoint);
        }
        FarmUi.layout(c, false, () -> {
            String current = (String) screen.getValue();
            // Brackets the body under the current label's hash. Both exits, the early return for
            // overlays and the normal end, must close it with c.q(false).
            c.V(current.hashCode());
            // While an overlay is drawn, nothing else is drawn, including the bottom bar.
            if (app.ui2.WaypointScreens.overlays(c)) {
                c.q(false);
                return;
            }
            if (MAIN.equals(current)) {
                FarmUi.layout(c, true, () -> {
                    for (String label : NavigationKt.navItems) {
                        if ("Level".equals(label) || "Settings".equals(label)) continue; // on the bottom bar
                        FarmUi.textButton(c, label, action(() -> screen.setValue(label)));
                    }
                });
                app.ui2.LicensingScreens.updateBanner(0, c);
                app.ui2.LicensingScreens.trialBanner(0, c);
                mainScreen(c, screen, askLocation);
            } else if ("About".equals(current)) {
                about(c, legal, toMain(screen));
            } else {
                // Vehicles and a route's details and profile draw their own title and back, Settings its own title.
                boolean own = "Vehicles".equals(current) || "Routes".equals(current) && route.getValue() != null;
                if (!own) FarmUi.textButton(c, "‹ Back", back);
                // Settings keeps the generic back button but draws no title here.
                if (!own && !"Settings".equals(current)) FarmUi.title(c, current);
                screen(c, current, screen, legal, route, pin, back, profile, askLocation);
            }
            // The bottom bar (NavIconSet): Level, Compass (the main screen), Map (the farm map), Settings.
            FarmUi.layout(c, true, () -> {
                h0.q0_2.g(action(() -> screen.setValue("Level")), null, false, null, null, null, null, null, null, app.ui2.NavIconSet.lambda1, c, 805306368, 510);
                h0.q0_2.g(toMain(screen), null, false, null, null, null, null, null, null, app.ui2.NavIconSet.lambda2, c, 805306368, 510);
                h0.q0_2.g(action(() -> screen.setValue("Farm")), null, false, null, null, null, null, null, null, app.ui2.NavIconSet.lambda3, c, 805306368, 510);
                h0.q0_2.g(action(() -> screen.setValue("Settings")), null, false, null, null, null, null, null, null, app.ui2.NavIconSet.lambda4, c, 805306368, 510);
            });
            c.q(false);
        });
        // Drawn outside the layout, so it appears on every screen, overlays included.
        app.ui2.LicensingScreens.licenseDetails(0, c);
        return kotlin.Unit.INSTANCE;
    }

    private void mainScreen(k0.p_2 c, k0.W_2 screen, d.g_2 askLocation) {
        c.V(1016);
        // The result callback ignores whether notifications were granted; recording goes ahead
        // either way.
        d.g_2 askNotify = s.d_2.D(new g.a_2(4), (stdlib.Fn.F1) granted -> kotlin.Unit.INSTANCE, c, 0);
        c.q(false);
        k0.W_2 settingsState = q2.f_2.o(SettingsRepository.settings, c);
        k0.W_2 recState = q2.f_2.o(HeadingState.checkInState, c);
        Settings s = (Settings) settingsState.getValue();
        TiltState tilt = (TiltState) q2.f_2.o(HeadingState.photoRequestState, c).getValue();
        GpsState gps = (GpsState) q2.f_2.o(HeadingState.gpsRequestSettings, c).getValue();
        RecordingState rec = (RecordingState) recState.getValue();
        Waypoint target = (Waypoint) q2.f_2.o(HeadingState.lastHeading, c).getValue();
        k0.W_2 saving = state(c, 1010, Boolean.FALSE);
        k0.W_2 routeName = state(c, 1011, "");

        Float heading = (Float) HeadingState.headingSource(tilt, gps, s.headingSource).first;
        FarmUi.title(c, heading == null ? "Heading --"
                : String.format(Locale.US, "Heading %.0f° %s", heading, RouteScreens.compassPoint(heading)));
        // The dial's arrow: the waypoint guided to, else the way back along a track (TaskRunnable's bearing).
        BacktrackStatus back = (BacktrackStatus) q2.f_2.o(TrackingState.statusFlow, c).getValue();
        // With a target and a fix, this is the bearing from the fix to the target. Otherwise it
        // falls back to the backtrack bearing, so a target without a fix still points back along
        // the track, and with neither there is no arrow.
        Float toTarget = target == null || !gps.hasFix ? back == null ? null : back.bearing
                : Float.valueOf((float) TrackUtils.bearingDegrees(gps.lat, gps.lon, target.lat, target.lon));
        String source = (Boolean) HeadingState.headingSource(tilt, gps, s.headingSource).second ? "GPS course" : "Compass";
        // A tap on the heading card takes a sighting, as "Lock bearing" does (both hold the bearing in locked).
        k0.W_2 locked = state(c, 1020, null);
        RouteScreens.ClickableSection(app.ui2.WaypointScreens.lockBearing(locked, heading, gps),
                new s0.a_2(1014, new app.ui2.CardSectionRenderer(heading, toTarget, source, 2), false), c, 0);
        // The mount warning needs all three: a valid reading, flagged uncompensated, and no stored
        // calibration.
        if (tilt.valid && tilt.uncompensated && s.calibration == null) {
            RouteScreens.card(null, new s0.a_2(1015, app.ui2.ActionButtonContent.MOUNT_WARNING, false), c, 0);
        }
        RouteScreens.showAttitudeReadout(tilt, gps, rec, s, heading, "Tilt", null, null, c, 0);
        app.ui2.WaypointScreens.bearingTools(heading, gps, locked, c);
        app.ui2.WaypointScreens.nearbyPrompt(gps, c);
        // + binds tighter than ?:, so the accuracy suffix is added only to the coordinates. A fix
        // with accuracy 4.6 reads "lat, lon ±5 m", and no fix reads only "Waiting for GPS".
        FarmUi.text(c, !gps.hasFix ? "Waiting for GPS" : String.format(Locale.US, "%.6f, %.6f", gps.lat, gps.lon)
                + (gps.accuracy != null ? String.format(Locale.US, " ±%.0f m", gps.accuracy) : ""));
        // Separate keys for the fix and no-fix branches keep the ElevationCard's slots apart from
        // the empty branch.
        c.V(gps.hasFix ? 1030 : 1031);
        if (gps.hasFix) RouteScreens.ElevationCard(gps, rec, null, null, c, 0);
        c.q(false);
        app.ui2.FarmMapUi.liveMap(c, null, null, null);
        // Drive and Hike set the travel mode; Level opens the Level screen.
        app.ui2.CommonUi.ModeSelector(false, new app.ui2.ToggleCallback(0, action(() -> screen.setValue("Level"))), c, 0);
        // Recording needs location; its sunset alert (TaskRunnable) needs notifications.
        m3.a_2 record = rec.active ? new app.ui.StateUpdateAction(saving, 7) : !NavigationKt.hasFineLocationPermission(activity) ? action(() -> askLocation.M(LOCATION))
                : action(() -> {
                    if (s.sunsetAlert) NavigationKt.askNotifications(activity, askNotify);
                    new app.ui2.FlagResetAction(settingsState, 3).b();
                });
        h0.q0_2.b(record, null, false, null, null, null, null, null, null,
                new s0.a_2(1012, new app.ui2.RecordButton(recState, s.activity == TravelMode.HIKING), false), c, 805306368, 510);
        if (rec.active) {
            // The speed is multiplied by 3.6 to match the km/h label, so 5.0 gives 18.0. Without a
            // fix, null is passed.
            RouteScreens.TrackStatistics(gps, rec, gps.hasFix ? gps.speed * 3.6F : null, "km/h", null, null, c, 0);
            h0.q0_2.g(new app.ui2.DebugLogAction((k0.MutableState) recState, rec.type == TravelMode.HIKING), null, false, null, null,
                    null, null, null, null, app.ui2.ComposableSingletons2.takeMeBack, c, 805306368, 510);
        }
        // The hide-route button appears only while HeadingState.pendingState holds a value.
        boolean shown = q2.f_2.o(HeadingState.pendingState, c).getValue() != null;
        c.V(shown ? 1016 : 1017);
        if (shown) {
            h0.q0_2.g(new app.ui2.LambdaFactory(0), null, false, null, null, null, null, null, null,
                    new s0.a_2(1018, app.ui2.ButtonLabels.HideRouteButton, false), c, 805306368, 510);
        }
        c.q(false);
        // The dialog stays on screen for as long as saving is true; both its save and discard
        // paths set it back to false.
        if ((Boolean) saving.getValue()) saveDialog(c, rec, saving, routeName);
        c.V(1014);
        if (back != null) RouteScreens.card(null, new s0.a_2(1015, new app.ui2.TrackScreenContent(5, back), false), c, 0);
        c.q(false);
        if (target != null) {
            RouteScreens.card(null, new s0.a_2(1013, new app.ui2.WaypointCardContent(target, gps, 0), false), c, 0);
        }
        app.ui2.VehicleScreensKt.activeVehicleCard(action(() -> screen.setValue("Vehicles")), c, 0);
        if (gps.hasFix) RouteScreens.SunTimesCard(gps.lat, gps.lon, c, 0);
    }

    /** "Stop and save": name the recording, save it as a route (routeSaveTask), keep recording, or discard it. */
    private void saveDialog(k0.p_2 c, RecordingState rec, k0.W_2 saving, k0.W_2 name) {
        Context ctx = activity;
        k0.W_2 discarding = state(c, 1019, Boolean.FALSE);
        m3.a_2 keep = new app.ui.StateUpdateAction(saving, 3);
        // rec is the snapshot from this composition, so its points, distance and waypoints are
        // still available after finish() replaces the live state. An empty or blank name becomes
        // "Route".
        m3.a_2 save = action(() -> {
            String n = ((String) name.getValue()).trim();
            finish(rec);
            saving.setValue(Boolean.FALSE);
            name.setValue("");
            String routeName = n.isEmpty() ? "Route" : n;
            // A drive is logged only for a recording with a vehicle and at least one point. Its km
            // is distanceM / 1000, so 12,500 m logs 12.5 km, ending now.
            if (rec.vehicleId != null && rec.points != null && !rec.points.isEmpty()) {
                VehicleStore.addDrive(ctx, rec.vehicleId, routeName, rec.startMs, System.currentTimeMillis(), rec.distanceM / 1000.0);
            }
            // A null point list is replaced with an empty one, so the save task always receives a
            // list.
            List<TrackPoint> points = rec.points == null ? new ArrayList<>() : rec.points;
            coroutines.CoroutineLauncher.launch(AppScopes.scope, null, 0, (stdlib.Fn.F2) (scope, k) -> app.ui2.RouteSaveTaskKt.routeSaveTask(
                    points, ctx, routeName, new SaveRouteOptions(rec.type, rec.waypoints), (kotlin.coroutines.Continuation) k), 3);
        });
        // Discarding stops recording, may end guiding, closes both dialog states, then hands the
        // recording to RouteCacheCleaner on the app scope.
        m3.a_2 discard = action(() -> {
            finish(rec);
            Waypoint target = HeadingState.lastHeading.getValue();
            // Guiding ends when its target goes with the discarded recording, as a waypoint's Delete ends it.
            if (target != null && rec.waypoints != null) {
                // Compared by id, so a target equal in id to any of the recording's waypoints is
                // cleared.
                for (Waypoint w : rec.waypoints) if (w.id.equals(target.id)) HeadingState.lastHeading.setValue(null);
            }
            saving.setValue(Boolean.FALSE);
            discarding.setValue(Boolean.FALSE);
            coroutines.CoroutineLauncher.launch(AppScopes.scope, null, 0, new app.ui2.RouteCacheCleaner(ctx, null, rec), 3);
        });
        // Only one dialog is drawn: the discard confirmation while discarding is true, otherwise
        // the save form, whose FormContent also receives discarding.
        c.V((Boolean) discarding.getValue() ? 1023 : 1024);
        if ((Boolean) discarding.getValue()) {
            h0.q0_2.a(new app.ui.StateUpdateAction(discarding, 6), labelButton(discard, app.ui2.ActionButtonContent.DISCARD, 1025), null,
                    labelButton(new app.ui.StateUpdateAction(discarding, 6), app.ui2.ActionButtonContent.CANCEL, 1026), null,
                    app.ui2.ComposableSingletons2.discardRouteLabel, app.ui2.ComposableSingletons2.deleteTrackLabel, null, 0L, 0L, 0L, 0L,
                    0F, null, c, 0, 0, 16276);
        } else {
            h0.q0_2.a(keep, labelButton(save, app.ui2.ActionButtonContent.SAVE, 1027), null,
                    labelButton(keep, app.ui2.ActionButtonContent.KEEP_RECORDING, 1028), null, app.ui2.ComposableSingletons2.saveRouteLabel,
                    new s0.a_2(1021, new app.ui2.FormContent(name, discarding, 0), false),
                    null, 0L, 0L, 0L, 0L, 0F, null, c, 0, 0, 16276);
        }
        c.q(false);
    }

    /**
     * The label's own key is key + 100, so the dialog buttons 1025 to 1028 give labels 1125 to
     * 1128.
     */
    private static s0.a_2 labelButton(m3.a_2 onClick, Object label, int key) {
        return new s0.a_2(key, (stdlib.Fn.F2) (cc, ch) -> {
            h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, new s0.a_2(key + 100, label, false), (k0.p_2) cc,
                    805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * Replaces the live recording with an inactive one that keeps only the travel type. Holding
     * stateLock orders this write against any other code that takes the same lock.
     */
    private static void finish(RecordingState rec) {
        synchronized (HeadingState.stateLock) {
            HeadingState.checkInState.setValue(new RecordingState(false, rec.type, null, 0L, 8176));
        }
    }

    private void screen(k0.p_2 c, String name, k0.W_2 screen, k0.W_2 legal, k0.W_2 route, k0.W_2 pin, m3.a_2 back,
            k0.W_2 profile, d.g_2 askLocation) {
        // A label with no case draws nothing here beyond the back button and title f() has already
        // added.
        switch (name) {
            case "Level":
                app.ui2.LevelUi.LevelScreen(back, (runtime.Composer) (Object) c, 0);
                break;
            case "Routes":
                RoutesScreen.show(activity, c, route, profile, toMain(screen), askLocation);
                break;
            case "Waypoints":
                waypoints(c, screen, pin, askLocation);
                break;
            case "Farm":
                farm(c, screen);
                break;
            case "Rain":
                app.ui2.RainChartKt.rainScreen(0, c);
                break;
            case "Vehicles":
                app.ui2.VehicleScreensKt.vehicleScreen(back, c, 0);
                break;
            case "Safety":
                RouteScreens.safetyScreen(0, c);
                break;
            case "Settings":
                RouteScreens.SettingsScreen(0, c);
                app.ui2.LicensingScreens.licenceSection(0, c);
                // Opens About by setting the screen label, and back from there is handled by
                // ActionCallback.
                h0.q0_2.button("FilledTonalButton", action(() -> screen.setValue("About")), null, true, app.ui2.ToolKeys.showAbout, c, 0);
                button(c, new SettingsActions(activity, 4), app.ui2.ToolKeys.emailSupport);
                break;
        }
    }

    private void waypoints(k0.p_2 c, k0.W_2 screen, k0.W_2 pin, d.g_2 askLocation) {
        // gpsState is kept as state, not just its value, because the add button and the row
        // handler take it.
        k0.W_2 gpsState = q2.f_2.o(HeadingState.gpsRequestSettings, c);
        GpsState gps = (GpsState) gpsState.getValue();
        List<?> list = (List<?>) q2.f_2.o(WaypointStore.waypointsState, c).getValue();
        RecordingState rec = (RecordingState) q2.f_2.o(HeadingState.checkInState, c).getValue();
        FarmData farm = (FarmData) q2.f_2.o(FarmIo.farmState, c).getValue();
        k0.W_2 editing = state(c, 1040, null);
        // The add button is enabled only while there is a GPS fix.
        h0.q0_2.button("FilledTonalButton", new app.ui2.TripStateAction(gpsState, editing, 1), null, gps.hasFix,
                s0.b_2.c(1042, new app.ui2.ActionButtonContent2(gpsState, 2), c), c, 0);
        // Every owner's waypoints (the rows are keyed owner/name, MappingFunction 6), newest first (SortComparator 4);
        // the routes' GPX files are read again when a list changes or a dialog or sheet closes.
        List<?> placed = (List<?>) c.remember(new Object[] {list, rec.waypoints, farm.points, pin.getValue(), editing.getValue()},
                () -> a3.o_2.o0(WaypointStore.all(activity), new app.ui2.SortComparator(4)));
        if (placed.isEmpty()) FarmUi.text(c, "No waypoints yet.");
        // Tapping a row pins it, which opens the dialog below on the next pass.
        material.Widgets.lazyColumn(c, null, new app.ui.ScreenEventHandler((stdlib.Fn.F1) p -> {
            pin.setValue(p);
            return kotlin.Unit.INSTANCE;
        }, gpsState, placed, 4));
        PlacedWaypoint open = (PlacedWaypoint) pin.getValue();
        c.V(1041);
        if (open != null) {
            // Guiding sets the target, asks for location if it is missing, closes the dialog and
            // returns to Main, where the dial points to the target.
            app.ui2.WaypointUi.waypointDialog(open, action(() -> {
                HeadingState.lastHeading.setValue(open.waypoint);
                if (!NavigationKt.hasFineLocationPermission(activity)) askLocation.M(LOCATION); // the guiding needs fixes
                pin.setValue(null);
                screen.setValue(MAIN);
            }), action(() -> {
                // Editing moves the waypoint into editing and unpins it, so the dialog closes as
                // the menu opens.
                editing.setValue(new app.ui2.WaypointEdit(open.waypoint, open.owner));
                pin.setValue(null);
            }), new app.ui2.StateResetAction(pin, 0), new app.ui2.ListUpdateAction(open, pin, 1), c, 0);
        }
        c.q(false);
        app.ui2.WaypointEdit edit = (app.ui2.WaypointEdit) editing.getValue();
        c.V(1042);
        if (edit != null) app.ui2.WaypointUi.waypointMenu(edit, new app.ui2.TripStateAction(editing, pin, 4), c, 0);
        c.q(false);
    }

    private void farm(k0.p_2 c, k0.W_2 screen) {
        k0.W_2 data = q2.f_2.o(FarmIo.farmState, c);
        k0.W_2 selected = state(c, 1050, null);
        app.ui2.FarmMapUi.farmTools(c, selected);
        // Three summary cards with indexes 0 to 2 and keys 1051 to 1053, all sharing the farm data
        // and selection.
        for (int index = 0; index < 3; index++) {
            RouteScreens.card(null, new s0.a_2(1051 + index, new app.ui2.SummaryCardContent(data, selected, index), false), c, 0);
        }
        FarmUi.textButton(c, "Rain", action(() -> screen.setValue("Rain")));
    }

    /** About and the legal pages: LegalPage through ScreenSwitchMap; the licences from the raw resource. */
    private void about(k0.p_2 c, k0.W_2 legal, m3.a_2 back) {
        Context ctx = activity;
        LegalPage page = (LegalPage) legal.getValue();
        m3.a_2 pageBack = new app.ui2.ActionCallback((functions.Action) back, legal, 0);
        // Each legal page gets its own bracket, 2000 plus its ordinal, so the remembered slots at
        // 2020 to 2030 belong to one page.
        c.V(2000 + page.ordinal());
        // ScreenSwitchMap turns the page ordinal into a case number: 1 draws About itself, 5 draws
        // the licence list, and any other value draws a text page.
        switch (app.ui2.ScreenSwitchMap.WhenMappings[page.ordinal()]) {
            case 1:
                button(c, pageBack, app.ui2.ComposableLambdas.composable13);
                RouteScreens.card(null, new s0.a_2(2010, new app.ui2.InfoCardContent(ctx, 0), false), c, 0);
                button(c, new app.ui.StateUpdateAction(legal, 20), app.ui2.ComposableLambdas.composable9);
                button(c, new app.ui.StateUpdateAction(legal, 21), app.ui2.ComposableLambdas.composable10);
                button(c, new app.ui.StateUpdateAction(legal, 22), app.ui2.ComposableLambdas.composable11);
                button(c, new app.ui.StateUpdateAction(legal, 23), app.ui2.ComposableLambdas.composable12);
                app.ui2.LicensingScreens.licenceStatus(0, c);
                RouteScreens.card(null, new s0.a_2(2011, new app.ui2.InfoCardContent(ctx, 1), false), c, 0);
                break;
            case 5: {
                // produceState(null) { value = the raw JSON text }, then AboutLibraries' parser and list
                k0.W_2 json = state(c, 2020, null);
                // The producer is built once and fills json with the raw text; json stays null
                // until then.
                Object producer = remember(c, 2021, () -> new k0.J0_2(new app.ui2.LoadStateCoroutine(ctx), json, null));
                k0.d_2.f(ctx, null, producer, c);
                String text = (String) json.getValue();
                // Slot 0 holds the last text parsed, slot 1 the parsed list, and slot 2 the text
                // that failed. The != test compares references, so parsing runs again only when a
                // different String object arrives.
                Object[] parsed = (Object[]) remember(c, 2022, () -> new Object[] {null, null, null});
                if (text != null && parsed[0] != text) {
                    parsed[0] = text;
                    try {
                        parsed[1] = libraries.Libs.parse(text);
                    } catch (org.json.JSONException e) {
                        // A failed parse shows an empty list, and storing the text in slot 2
                        // triggers the toast.
                        parsed[1] = new ArrayList<>();
                        parsed[2] = text;
                    }
                }
                // A list that can't be read says so once, in a short toast (ToastCoroutine).
                c.V(parsed[2] != null ? 2023 : 2024);
                // The toast job is keyed by the failed text, so it runs once for that text and not
                // on every pass.
                if (parsed[2] != null) k0.d_2.launched(new Object[] {parsed[2]}, new app.ui2.ToastCoroutine(ctx, "Couldn't read the licence list", null), c);
                c.q(false);
                libraries.Libs.container(ctx, parsed[1] == null ? new ArrayList<>() : (List<libraries.Library>) parsed[1],
                        new app.ui2.MultiActionLambda(new app.ui.StateUpdateAction(legal, 24), ctx, new app.ui.StateUpdateAction(legal, 13),
                                new app.ui.StateUpdateAction(legal, 14)), c);
                break;
            }
            default: {
                // each page's "‹ Back": LGPL and GPL step back to LICENCES, the others to MAIN
                button(c, new app.ui.StateUpdateAction(legal, page == LegalPage.LGPL ? 18 : page == LegalPage.GPL ? 19
                        : page == LegalPage.TERMS ? 11 : page == LegalPage.PRIVACY ? 12 : 17), app.ui2.ComposableLambdas.composable16);
                // The page's text ships with the app as a raw resource, read once per page
                int raw = page == LegalPage.TERMS ? com.lanritec.azimuth.R.raw.terms : page == LegalPage.PRIVACY ? com.lanritec.azimuth.R.raw.privacy
                        : page == LegalPage.DISCLAIMER ? com.lanritec.azimuth.R.raw.disclaimer : page == LegalPage.LGPL ? com.lanritec.azimuth.R.raw.lgpl
                        : com.lanritec.azimuth.R.raw.gpl;
                // The read sits inside remember, so the resource is opened only while the slot is
                // empty. The \A delimiter makes the whole stream one token, and on an empty
                // resource Scanner.next() throws NoSuchElementException. try-with-resources closes
                // the Scanner and its stream.
                String text = (String) remember(c, 2030, () -> {
                    try (java.util.Scanner in = new java.util.Scanner(ctx.getResources().openRawResource(raw), "UTF-8")) {
                        return in.useDelimiter("\\A").next();
                    }
                });
                app.ui2.AppColors.RenderMarkdown(text, c, 0);
                button(c, new SettingsActions(ctx, 3), app.ui2.ComposableLambdas.composable14);
                break;
            }
        }
        c.q(false);
    }

    /**
     * Shared wrapper that draws a labelled button with the same fixed arguments as the other
     * buttons in this class.
     */
    private static void button(k0.p_2 c, Object onClick, s0.a_2 label) {
        h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, label, c, 805306368, 510);
    }
}
