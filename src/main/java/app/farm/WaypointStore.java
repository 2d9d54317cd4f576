/*
 * Gives one interface to waypoint lists that are stored in different places, chosen by the owner
 * Item. list reads an owner's waypoints, and all collects every owner's with its owner attached.
 * The whole-list update is the one write path: it applies a function to the owner's list, stores
 * the result wherever that owner keeps it, then refreshes HeadingState.lastHeading if it is one of
 * them. The by-key update, addWaypoint and removeWaypoint are built on it. Only standalone
 * waypoints are read and written here as JSON, through load and save.
 */
package app.farm;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Waypoint lists by owner. Standalone waypoints ("s") are kept in files/waypoints.json
 * ({"waypoints":[Waypoint JSON..]}) and published in waypointsState (= state); recording waypoints
 * ("r") live in HeadingState.checkInState, farm waypoints in FarmIo's FarmData.points, route
 * waypoints in the route's GPX (RouteFiles). Waypoints are found by id or by name.
 */
public final class WaypointStore {
    public static final WaypointStore INSTANCE = new WaypointStore();
    /** Set by MainActivity before it launches the one load (CacheFileLoader). */
    public static boolean enabled;
    public static final E3.S_2<List<Waypoint>> waypointsState = new E3.StateFlowBox<>(Collections.emptyList());
    /**
     * The same object as waypointsState.
     */
    public static final E3.S_2<List<Waypoint>> state = waypointsState;

    private WaypointStore() {
    }

    static File file(Context ctx) {
        return new File(ctx.getFilesDir(), "waypoints.json");
    }

    public static synchronized void load(Context ctx) {
        List<Waypoint> out = new ArrayList<>();
        try {
            File f = file(ctx);
            if (f.isFile()) {
                // A missing "waypoints" key or a bad entry throws into the catch below. Entries
                // parsed before it stay in out and are still published.
                JSONArray a = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getJSONArray("waypoints");
                for (int i = 0; i < a.length(); i++) out.add(Waypoint.fromJson(a.getJSONObject(i)));
            }
        } catch (Exception e) {
            android.util.Log.w("WaypointStore", "can't read waypoints", e);
        }
        // Always publishes, so a missing file gives an empty list.
        waypointsState.setValue(Collections.unmodifiableList(out));
    }

    /** Where new waypoints go: the route being recorded, else the standalone list. */
    public static Item currentOwner() {
        // RouteStartMarker is not matched by any branch in list or update, so it falls through to
        // the standalone list.
        return HeadingState.checkInState.getValue().active ? RecordedSource.INSTANCE : RouteStartMarker.INSTANCE;
    }

    public static Item defaultGroup() {
        return currentOwner();
    }

    /** "Waypoint n", the first n not used by a standalone or recording waypoint. */
    public static String newName() {
        List<Waypoint> all = new ArrayList<>(waypointsState.getValue());
        all.addAll(HeadingState.checkInState.getValue().waypoints);
        // Counting starts at size + 1 and goes up until the name is free; with "Waypoint
        // 1".."Waypoint 3" present, the result is "Waypoint 4". find also matches ids, so a
        // waypoint whose id is the candidate name blocks it too.
        for (int n = all.size() + 1; ; n++) {
            String name = "Waypoint " + n;
            if (find(all, name) == null) return name;
        }
    }

    static Item resolve(WaypointOwner owner) {
        // A null owner means the current owner; any other owner is cast to Item, so an owner that
        // is not an Item throws ClassCastException.
        return owner == null ? currentOwner() : (Item) owner;
    }

    public static List<Waypoint> list(WaypointOwner owner) {
        Item item = resolve(owner);
        if (item instanceof RecordedSource) return HeadingState.checkInState.getValue().waypoints;
        if (item instanceof FarmStart) {
            List<Waypoint> out = new ArrayList<>();
            for (FarmPoint p : FarmIo.farmState.getValue().points) out.add(p.waypoint);
            return out;
        }
        if (item instanceof Route) {
            try {
                // A route's GPX is read again on every call, and a read failure gives an empty
                // list.
                return RouteFiles.readRoute(((Route) item).file).waypoints;
            } catch (IOException e) {
                return Collections.emptyList();
            }
        }
        return waypointsState.getValue();
    }

    /** Every owner's waypoints: standalone, the recording's, the farm points' and the saved routes' (not the autosave). */
    public static List<PlacedWaypoint> all(Context ctx) {
        List<PlacedWaypoint> all = new ArrayList<>();
        for (Item owner : new Item[] {RouteStartMarker.INSTANCE, RecordedSource.INSTANCE, FarmStart.INSTANCE}) {
            for (Waypoint w : list(owner)) all.add(new PlacedWaypoint(w, owner));
        }
        for (SavedRoute r : RouteFiles.loadRoutes(ctx)) {
            // The autosave route is skipped; every other saved route contributes its waypoints
            // with a Route owner for its file.
            if (r.file.getName().equals("_autosave.gpx")) continue;
            for (Waypoint w : r.waypoints) all.add(new PlacedWaypoint(w, new Route(r.file)));
        }
        return all;
    }

    static Waypoint find(List<Waypoint> list, String key) {
        // All ids are checked before any name, so an id match wins over a name match found earlier
        // in the list.
        for (Waypoint w : list) {
            if (w.id.equals(key)) return w;
        }
        for (Waypoint w : list) {
            if (w.name.equals(key)) return w;
        }
        return null;
    }

    public static Waypoint findWaypoint(Item owner, String nameOrId) {
        return find(list(owner), nameOrId);
    }

    public static void addWaypoint(Context ctx, WaypointOwner owner, Waypoint waypoint) {
        // The waypoint is appended at the end, with no check for an existing id or name.
        update(ctx, (WaypointGroup) resolve(owner), list -> {
            List<Waypoint> next = new ArrayList<>(list);
            next.add(waypoint);
            return next;
        });
    }

    public static void add(Context ctx, WaypointGroup group, Waypoint waypoint) {
        addWaypoint(ctx, group, waypoint);
    }

    /** Replaces the waypoint found by id or name with fn(waypoint); a null result removes it. */
    public static void update(Context ctx, WaypointGroup owner, String nameOrId, Function1 fn) {
        update(ctx, owner, list -> {
            Waypoint old = find(list, nameOrId);
            // An unknown key returns the list unchanged, and fn is not called.
            if (old == null) return list;
            List<Waypoint> next = new ArrayList<>(list);
            Waypoint now = (Waypoint) fn.invoke(old);
            if (now == null) next.remove(old);
            else next.set(next.indexOf(old), now);
            return next;
        });
    }

    public static void removeWaypoint(Context ctx, WaypointGroup owner, String nameOrId, Function1 fn) {
        update(ctx, owner, nameOrId, fn);
    }

    /** Applies fn (List<Waypoint> to List<Waypoint>) to the owner's list and stores the result. */
    public static synchronized void update(Context ctx, WaypointGroup owner, Function1<List<Waypoint>, List<Waypoint>> fn) {
        Item item = resolve(owner);
        if (item instanceof RecordedSource) {
            // The recording's waypoints are read and replaced under HeadingState.stateLock, so the
            // read and the write happen as one step.
            synchronized (HeadingState.stateLock) {
                RecordingState s = HeadingState.checkInState.getValue();
                List<Waypoint> next = fn.invoke(s.waypoints);
                HeadingState.checkInState.setValue(RecordingState.copy(s, null, 0, 0, 0, 0f, 0f, null, null, next, 0xFFF));
            }
        } else if (item instanceof FarmStart) {
            FarmIo.updateFarm(ctx, new app.meta.DispatchLambda(4, (stdlib.Fn.F1) l -> fn.invoke((List<Waypoint>) l)));
        } else if (item instanceof Route) {
            File f = ((Route) item).file;
            try {
                SavedRoute r = RouteFiles.readRoute(f);
                // The route's name, points and type are written back unchanged along with the new
                // waypoint list.
                RouteFiles.writeGpx(f, r.name, r.points, r.type, fn.invoke(r.waypoints));
                SavedRoute shown = HeadingState.pendingState.getValue();
                // If the route shown in pendingState is this file, it is read again so the shown
                // copy reflects the change.
                if (shown != null && f.equals(shown.file)) HeadingState.pendingState.setValue(RouteFiles.readRoute(f));
            } catch (IOException e) {
                android.util.Log.w("WaypointStore", "can't update " + f, e);
            }
        } else {
            List<Waypoint> next = Collections.unmodifiableList(new ArrayList<>(fn.invoke(waypointsState.getValue())));
            waypointsState.setValue(next);
            // The new list is published before it is saved; if saving fails, the failure is only
            // logged and the published list stays.
            save(ctx, next);
        }
        // the waypoint guided to takes its edit (a new name) on the guiding card
        Waypoint target = HeadingState.lastHeading.getValue();
        // Uses the owner's list after the update; if the target waypoint was removed, lastHeading
        // keeps its previous value.
        if (target != null) for (Waypoint w : list(item)) if (w.id.equals(target.id)) HeadingState.lastHeading.setValue(w);
    }

    private static void save(Context ctx, List<Waypoint> list) {
        try {
            JSONArray a = new JSONArray();
            for (Waypoint w : list) a.put(w.toJson());
            File f = file(ctx), tmp = new File(f.getPath() + ".tmp");
            // The write goes to a .tmp file and is renamed over waypoints.json, so a failed write
            // leaves the old file in place.
            Files.write(tmp.toPath(), new JSONObject().put("waypoints", a).toString().getBytes(StandardCharsets.UTF_8));
            if (!tmp.renameTo(f)) throw new IOException("rename failed");
        } catch (Exception e) {
            android.util.Log.w("WaypointStore", "can't save waypoints", e);
        }
    }
}
