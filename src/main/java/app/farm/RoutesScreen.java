package app.farm;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import app.ui2.RouteScreens;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The Routes screen: Import, the monthly stats and the route list ("Recovered route (unsaved)" is
 * the autosave); a route's details (stats, elevation profile, share, rename, delete, take me back).
 * Disk work is small and runs on the main thread, so the toasts follow at once.
 */
final class RoutesScreen {
    private RoutesScreen() {
    }

    static void show(Context ctx, k0.p_2 c, k0.W_2 selected, k0.W_2 elevation) {
        k0.W_2 refresh = FarmContentLambda.state(c, 1030, 0);
        SavedRoute open = (SavedRoute) selected.getValue();
        c.V(open == null ? 1033 : 1034);
        if (open == null) {
            list(ctx, c, selected, refresh);
        } else if ((Boolean) elevation.getValue()) {
            RouteScreens.ElevationScreen(open, FarmContentLambda.action(() -> elevation.setValue(Boolean.FALSE)), c, 0);
        } else {
            details(ctx, c, open, selected, refresh, elevation);
        }
        c.q(false);
    }

    private static void list(Context ctx, k0.p_2 c, k0.W_2 selected, k0.W_2 refresh) {
        d.g_2 picker = s.d_2.D(new g.a_2(g.a_2.OPEN_DOCUMENT), (stdlib.Fn.F1) uri -> {
            if (uri != null) {
                String msg;
                try {
                    msg = RouteFiles.importGpx(ctx, (Uri) uri);
                } catch (Exception e) {
                    msg = "Import failed: " + e.getMessage();
                }
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                refresh.setValue((Integer) refresh.getValue() + 1);
            }
            return Z2.o_2.a;
        }, c, 0);
        FarmUi.button(c, "Import", new app.ui2.PermissionRequestAction(picker, 3), true);
        k0.W_2 recording = q2.f_2.o(HeadingState.checkInState, c);
        Object key = java.util.Arrays.asList(refresh.getValue(), ((RecordingState) recording.getValue()).active);
        c.V(1031);
        Object cached = c.L();
        Object[] cache = cached instanceof Object[] ? (Object[]) cached : null;
        if (cache == null || !key.equals(cache[0])) {
            // The recovered route is left out while a recording runs.
            cache = new Object[] {key, new app.ui2.RouteFilterCoroutine(ctx, recording, null).m(Z2.o_2.a)};
            c.f0(cache);
        }
        c.q(false);
        @SuppressWarnings("unchecked")
        List<SavedRoute> routes = (List<SavedRoute>) cache[1];
        List<Trip> trips = new ArrayList<>();
        for (SavedRoute r : routes) {
            if (r.file.getName().equals("_autosave.gpx")) continue;
            MovementTimes m = r.stats;
            trips.add(new Trip(r.name, r.type, m.startedAt, m.distanceM, m.durationMs, m.avgSpeed, m.maxSpeed, m.ascent, m.descent));
        }
        k0.W_2 period = FarmContentLambda.state(c, 1035, Period.MONTH);
        ArrayList<StatBucket> buckets = RouteStats.buckets(trips, (Period) period.getValue(), 6, System.currentTimeMillis());
        RouteScreens.card(null, new s0.a_2(1036, new app.ui.ScreenContent(buckets, 9, period), false), c, 0);
        List<Z2.g_2> records = new ArrayList<>();
        for (TripRecord t : RouteStats.records(trips)) records.add(new Z2.g_2(t.title + " · " + t.detail, t.value));
        if (!records.isEmpty()) RouteScreens.statRows(records, c, 0);
        if (routes.isEmpty()) FarmUi.text(c, "No saved routes yet.");
        for (SavedRoute r : routes) {
            c.V(r.file.getName().hashCode());
            RouteScreens.showMenuItem(r, FarmContentLambda.action(() -> selected.setValue(r)), c, 8);
            c.q(false);
        }
    }

    private static void details(Context ctx, k0.p_2 c, SavedRoute route, k0.W_2 selected, k0.W_2 refresh, k0.W_2 elevation) {
        k0.W_2 dialog = FarmContentLambda.state(c, 1040, 0);
        k0.W_2 name = FarmContentLambda.state(c, 1041, "");
        k0.W_2 zipping = FarmContentLambda.state(c, 1042, Boolean.FALSE);
        MovementTimes m = route.stats;
        FarmUi.title(c, route.name);
        RouteScreens.statRows(Arrays.asList(
                new Z2.g_2("Distance", RouteScreens.formatDistance(m.distanceM)),
                new Z2.g_2("Time", RouteScreens.formatDuration(m.durationMs)),
                new Z2.g_2("Climb", Math.round(m.climb) + " m"),
                new Z2.g_2("Highest", m.highest == null ? "--" : String.format(Locale.US, "%.0f m", m.highest))), c, 0);
        RouteScreens.card(null, new s0.a_2(1043, new app.ui2.TrackScreenContent(1, m), false), c, 0);
        RouteScreens.card(null, new s0.a_2(1044, new app.ui.ScreenContent(route, 7,
                (stdlib.Fn.F1) r -> {
                    elevation.setValue(Boolean.TRUE);
                    return Z2.o_2.a;
                }), false), c, 0);
        FarmUi.button(c, "Share GPX", FarmContentLambda.action(
                () -> RouteFiles.shareFile(ctx, route.file, "application/gpx+xml", route.name)), true);
        h0.q0_2.b(FarmContentLambda.action(() -> {
            zipping.setValue(Boolean.TRUE);
            java.io.Serializable result;
            try {
                result = RouteFiles.zipRoute(ctx, route);
            } catch (Exception e) {
                result = new Z2.i_2(e);
            }
            new app.ui2.ZipExportCoroutine(result, zipping, ctx, route, null).m(Z2.o_2.a);
        }), null, !(Boolean) zipping.getValue(), null, null, null, null, null, null,
                new s0.a_2(1045, new app.ui2.ActionButtonContent2(zipping, 7), false), c, 805306368, 506);
        FarmUi.textButton(c, "Rename", FarmContentLambda.action(() -> {
            name.setValue(route.file.getName().equals("_autosave.gpx") ? "" : route.name);
            dialog.setValue(1);
        }));
        FarmUi.textButton(c, "Delete", FarmContentLambda.action(() -> dialog.setValue(2)));
        FarmUi.textButton(c, "Take me back along this track", new app.ui2.ResetAction2(route,
                (stdlib.Fn.F0) () -> Z2.o_2.a, 1));
        int open = (Integer) dialog.getValue();
        m3.a_2 close = FarmContentLambda.action(() -> dialog.setValue(0));
        c.V(1046 + open);
        if (open == 1) {
            m3.a_2 save = FarmContentLambda.action(() -> {
                String n = ((String) name.getValue()).trim();
                try {
                    SavedRoute saved = RouteFiles.readRoute(RouteFiles.rename(ctx, route, n.isEmpty() ? "Route" : n));
                    selected.setValue(saved);
                } catch (Exception e) {
                    Toast.makeText(ctx, "Couldn't rename the route: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                dialog.setValue(0);
                refresh.setValue((Integer) refresh.getValue() + 1);
            });
            h0.q0_2.a(close, slot(cc -> FarmUi.button(cc, "Save", save, true)), null,
                    slot(cc -> FarmUi.textButton(cc, "Cancel", close)), null, new app.ui2.RouteDialogAction(route, 2),
                    slot(cc -> h0.q1_2.a(name.getValue(), new SetStateLambda(name, 0), null, false, false, null,
                            slot(lc -> FarmUi.text(lc, "Name")), null, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, (k0.p_2) cc, 0, 12582912, 0, 8257532)),
                    null, 0L, 0L, 0L, 0L, 0F, null, c, 0, 0, 16276);
        } else if (open == 2) {
            m3.a_2 delete = FarmContentLambda.action(() -> {
                for (Waypoint wp : route.waypoints) {
                    for (String photo : wp.allPhotoNames()) PhotoStore.deletePhoto(ctx.getApplicationContext(), photo);
                }
                route.file.delete();
                dialog.setValue(0);
                selected.setValue(null);
                refresh.setValue((Integer) refresh.getValue() + 1);
            });
            h0.q0_2.a(close, slot(cc -> FarmUi.button(cc, "Delete route", delete, true)), null,
                    slot(cc -> FarmUi.textButton(cc, "Cancel", close)), null, new app.ui2.RouteDialogAction(route, 0),
                    new app.ui2.RouteDialogAction(route, 1), null, 0L, 0L, 0L, 0L, 0F, null, c, 0, 0, 16276);
        }
        c.q(false);
    }

    interface Body {
        void run(Object composer);
    }

    private static stdlib.Fn.F2 slot(Body body) {
        return (cc, ch) -> {
            body.run(cc);
            return Z2.o_2.a;
        };
    }
}
