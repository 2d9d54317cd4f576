/*
 * Draws the Routes screen. show picks one of three views from the selected route and the elevation
 * flag. list draws the Import and Stats buttons, the optional statistics cards and one row per
 * saved route. details draws one route with its rename and delete dialogs. The views share the
 * selected, elevation and refresh holders passed down from show, and background work such as
 * import and delete runs through launch.
 */
package app.farm;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import app.ui2.RouteScreens;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Routes screen: Import, Stats (drives or hikes: distance per week/month/year and records) and the route list
 * (loadTracksTask; "Recovered route (unsaved)" is the autosave); a route's details
 * (RouteScreens.RouteDetailContent), its elevation profile, and the rename and delete dialogs.
 */
final class RoutesScreen {
    private RoutesScreen() {
    }

    static void show(Context ctx, k0.p_2 c, k0.W_2 selected, k0.W_2 elevation, m3.a_2 toMain, d.g_2 askLocation) {
        // This counter starts at 0. Its value is part of list's reload key, and delete raises it
        // afterwards; import and rename also receive it.
        k0.d0_2.OfInt refresh = (k0.d0_2.OfInt) FarmContentLambda.remember(c, 1030, () -> new k0.d0_2.OfInt(0));
        SavedRoute open = (SavedRoute) selected.getValue();
        c.V(open == null ? 1033 : 1034);
        if (open == null) {
            list(ctx, c, selected, refresh);
        } else if ((Boolean) elevation.getValue()) {
            RouteScreens.ElevationScreen(open, new app.ui2.StateAction(elevation, 24), c, 0);
        } else {
            details(ctx, c, open, selected, refresh, elevation, toMain, askLocation);
        }
        c.q(false);
    }

    /** Runs block on the main thread as a job of AppScopes.scope (so the start waits for it). */
    static void launch(Object block) {
        coroutines.CoroutineLauncher.launch(AppScopes.scope, kotlinx.coroutines.Dispatchers.getMain(), 0, block, 2);
    }

    @SuppressWarnings("unchecked")
    private static void list(Context ctx, k0.p_2 c, k0.W_2 selected, k0.d0_2.OfInt refresh) {
        // A null uri is ignored. Otherwise importRouteTask runs through launch with the refresh
        // counter.
        d.g_2 picker = s.d_2.D(new g.a_2(g.a_2.OPEN_DOCUMENT), (stdlib.Fn.F1) uri -> {
            if (uri != null) launch((stdlib.Fn.F2) (scope, k) -> app.ui2.ImportRouteTaskKt.importRouteTask(ctx, (Uri) uri, refresh,
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) k));
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        // This flag shows or hides the statistics cards, and the Stats button flips it.
        k0.W_2 stats = FarmContentLambda.state(c, 1032, Boolean.FALSE);
        FarmUi.layout(c, true, () -> {
            h0.q0_2.g(new app.ui2.PermissionRequestAction(picker, 2), null, false, null, null, null, null, null, null,
                    new s0.a_2(1036, app.ui2.ButtonLabels.ImportButton, false), c, 805306368, 510);
            h0.q0_2.g(FarmContentLambda.action(() -> stats.setValue(!(Boolean) stats.getValue())), null, false, null, null, null, null,
                    null, null, new s0.a_2(1037, app.ui2.ButtonLabels.StatsButton, false), c, 805306368, 510);
        });
        k0.W_2 recording = q2.f_2.o(HeadingState.checkInState, c);
        k0.W_2 routes = FarmContentLambda.state(c, 1031, null);
        k0.W_2 trips = FarmContentLambda.state(c, 1038, new ArrayList<>());
        // The load is keyed on the refresh count and whether recording is active. Raising refresh,
        // or starting or stopping a recording, reloads both the trips and the route list.
        Object key = Arrays.asList(refresh.getIntValue(), ((RecordingState) recording.getValue()).active);
        k0.d_2.launched(new Object[] {key}, (stdlib.Fn.F2) (scope, k) -> {
            // Trips are loaded before the route list on each run.
            trips.setValue(new app.ui2.RouteLoader(ctx, null).m(kotlin.Unit.INSTANCE));
            return app.ui2.LoadTracksTaskKt.loadTracksTask(ctx, (androidx.compose.runtime.MutableState) recording,
                    (androidx.compose.runtime.MutableState) routes, (kotlin.coroutines.Continuation<? super kotlin.Unit>) k);
        }, c);
        c.V((Boolean) stats.getValue() ? 1039 : 1040);
        if ((Boolean) stats.getValue()) {
            // Drives and hikes are counted apart (each Trip carries its route's mode), Drive first.
            k0.W_2 mode = (k0.W_2) k0.d_2.rememberSaveable(new Object[0], null, null, new app.ui2.LambdaFactory(8), c, 0, 0);
            k0.W_2 period = (k0.W_2) k0.d_2.rememberSaveable(new Object[0], null, null, new app.ui2.LambdaFactory(9), c, 0, 0);
            RouteScreens.optionPicker(Arrays.asList(TravelMode.values()), mode.getValue(), new app.ui2.StateSetterLambda(mode, 5),
                    (stdlib.Fn.F1) m -> m == TravelMode.HIKING ? "Hike" : "Drive", c, 0, 0);
            RouteScreens.optionPicker(Arrays.asList(Period.values()), period.getValue(), new app.ui2.StateSetterLambda(period, 6),
                    (stdlib.Fn.F1) p -> ((Period) p).getLabel(), c, 0, 0);
            List<Trip> ofMode = new ArrayList<>();
            // Only trips whose type equals the chosen mode are kept, so buckets and records never
            // mix drives and hikes.
            for (Trip t : (List<Trip>) trips.getValue()) if (t.type == mode.getValue()) ofMode.add(t);
            // This covers six periods ending with the current one, by the device clock.
            ArrayList<StatBucket> buckets = RouteStats.buckets(ofMode, (Period) period.getValue(), 6, System.currentTimeMillis());
            RouteScreens.card(null, new s0.a_2(1041, new app.ui.ScreenContent(buckets, 9, period), false), c, 0);
            lists.BuiltList records = new lists.BuiltList();
            records.addAll(RouteStats.records(ofMode));
            RouteScreens.card(null, new s0.a_2(1042, new app.ui2.TrackScreenContent(8, records), false), c, 0);
        }
        c.q(false);
        List<SavedRoute> all = (List<SavedRoute>) routes.getValue();
        // A null list means the routes have not loaded yet, so neither the message nor any rows
        // show; an empty list shows only the message.
        if (all != null && all.isEmpty()) FarmUi.text(c, "No saved routes yet.");
        if (all != null) {
            // The row callback receives a file and selects the SavedRoute whose file equals it.
            // The rows get their own copy of the list.
            app.ui2.ListItemLambda row = new app.ui2.ListItemLambda(new ArrayList<>(all), (stdlib.Fn.F1) f -> {
                for (SavedRoute r : all) if (r.file.equals(f)) selected.setValue(r);
                return kotlin.Unit.INSTANCE;
            });
            for (int i = 0; i < all.size(); i++) {
                c.V(all.get(i).file.getName().hashCode());
                row.invoke(null, i, c, 0);
                c.q(false);
            }
        }
    }

    private static void details(Context ctx, k0.p_2 c, SavedRoute route, k0.W_2 selected, k0.d0_2.OfInt refresh,
            k0.W_2 elevation, m3.a_2 toMain, d.g_2 askLocation) {
        k0.W_2 renaming = FarmContentLambda.state(c, 1043, Boolean.FALSE);
        k0.W_2 deleting = FarmContentLambda.state(c, 1045, Boolean.FALSE);
        k0.W_2 name = FarmContentLambda.state(c, 1044, "");
        c.V(route.file.getPath().hashCode());
        RouteScreens.RouteDetailContent(route.file, new app.ui.StateUpdateAction(selected, 4), toMain,
                (stdlib.Fn.F1) r -> {
                    elevation.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, (stdlib.Fn.F1) which -> {
                    // Before a dialog opens, the name field is filled: blank for the recovered
                    // _autosave.gpx, otherwise the route's name. which 1 opens rename, and any
                    // other value opens delete.
                    name.setValue(route.file.getName().equals("_autosave.gpx") ? "" : route.name);
                    ((Integer) which == 1 ? renaming : deleting).setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, FarmContentLambda.action(() -> {
                    // The track being followed back shows on the live map.
                    HeadingState.pendingState.setValue(route);
                    if (!NavigationKt.hasFineLocationPermission(ctx)) askLocation.M(FarmContentLambda.LOCATION); // the guiding needs fixes
                    toMain.b();
                }), c, 0);
        c.q(false);
        // If both flags are set, rename takes precedence over delete.
        c.V((Boolean) renaming.getValue() ? 1046 : (Boolean) deleting.getValue() ? 1047 : 1048);
        if ((Boolean) renaming.getValue()) {
            // ActionRunner 1: a blank name becomes "Route"; SaveRouteTask renames (or saves the recovered route anew).
            m3.a_2 save = new app.ui2.ActionRunner(ctx, (k0.MutableState) name, (k0.MutableState) renaming, refresh,
                    FarmContentLambda.action(() -> {
                        // A renamed route is read again; the recovered one, saved anew, goes back to the list.
                        try {
                            // A failed read also clears the selection, so stale details are never
                            // kept.
                            selected.setValue(route.file.exists() ? RouteFiles.readRoute(route.file) : null);
                        } catch (java.io.IOException e) {
                            selected.setValue(null);
                        }
                    }), route);
            // The same close action goes to the dialog's first argument and to Cancel.
            m3.a_2 close = new app.ui.StateUpdateAction(renaming, 1);
            h0.q0_2.a(close, slot(cc -> FarmUi.button(cc, "Save", save, true)), null,
                    slot(cc -> FarmUi.textButton(cc, "Cancel", close)), null, new app.ui2.RouteDialogAction(route, 2),
                    slot(cc -> app.ui2.RouteScreens.optionRow((String) name.getValue(), true, "Name", new SetStateLambda(name, 0), cc, 0, 0)),
                    null, 0L, 0L, 0L, 0L, 0F, null, c, 0, 0, 16276);
        } else if ((Boolean) deleting.getValue()) {
            m3.a_2 close = new app.ui.StateUpdateAction(deleting, 2);
            // Its completion callback closes the dialog, clears the selection and raises refresh,
            // so the list reloads without the route.
            m3.a_2 delete = FarmContentLambda.action(() -> launch((stdlib.Fn.F2) (scope, k) -> app.ui2.ClearCacheTaskKt.clearCacheTask(ctx,
                    route, () -> {
                        // the deleted route, shown on the live map, goes from it as Hide saved route takes it (LambdaFactory 0)
                        if (HeadingState.pendingState.getValue() != null && route.file.equals(HeadingState.pendingState.getValue().file)) new app.ui2.LambdaFactory(0).run();
                        deleting.setValue(Boolean.FALSE);
                        selected.setValue(null);
                        refresh.setIntValue(refresh.getIntValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) k)));
            h0.q0_2.a(close, slot(cc -> FarmUi.button(cc, "Delete route", delete, true)), null,
                    slot(cc -> FarmUi.textButton(cc, "Cancel", close)), null, new app.ui2.RouteDialogAction(route, 0),
                    new app.ui2.RouteDialogAction(route, 1), null, 0L, 0L, 0L, 0L, 0F, null, c, 0, 0, 16276);
        }
        c.q(false);
    }

    interface Body {
        void run(Object composer);
    }

    /**
     * Adapts a Body into the two-argument function the dialog slots take. It ignores the second
     * argument and returns Unit.
     */
    private static stdlib.Fn.F2 slot(Body body) {
        return (cc, ch) -> {
            body.run(cc);
            return kotlin.Unit.INSTANCE;
        };
    }
}
