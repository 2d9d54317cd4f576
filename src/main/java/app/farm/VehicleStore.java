/*
 * Keeps the garage (vehicles, fuel fills, odometer readings, drives, services and service history,
 * plus the active vehicle id) in one JSON file under the app's files directory and publishes it
 * through state. load reads the file into state; every change then goes through update, which
 * applies a Garage-to-Garage function to the current value, publishes the result, writes the whole
 * garage back with save and passes it to GarageUpdater. Because update starts from state's current
 * value, load has to have run first for edits to build on the stored garage. save writes to a
 * temporary file and renames it over the real one.
 */
package app.farm;

import android.content.Context;

import app.json.RecordMapper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The garage, kept in files/garage.json: {"vehicles","fills","odo","drives","services","history":
 * [records as RecordMapper kinds 17-22 read them], "active": id}.
 */
public final class VehicleStore {
    public static final String FILE = "garage.json";
    /**
     * Single shared instance; the private constructor means no other copy is made, and all store
     * methods are static.
     */
    public static final VehicleStore INSTANCE = new VehicleStore();
    public static final E3.StateFlowBox<Garage> state = E3.H_2.b(Garage.EMPTY);
    /**
     * The same object as state, reachable under a second name.
     */
    public static final E3.StateFlowBox<Garage> flow = state;
    public static volatile boolean loaded;

    private static final String[] LISTS = {"vehicles", "fills", "odo", "drives", "services", "history"};

    private VehicleStore() {
    }

    public static String newId() {
        // A random UUID string, used for new record ids such as drive log rows.
        return UUID.randomUUID().toString();
    }

    /** A string that is absent, JSON null or empty reads as null. */
    public static String optString(JSONObject o, String key) {
        // The isNull check comes before optString so that a JSON null is never read as text.
        if (!o.has(key) || o.isNull(key)) return null;
        String s = o.optString(key);
        return s.isEmpty() ? null : s;
    }

    /** Reads the garage from storage into state and returns it; a missing file is an empty garage. */
    public static synchronized Garage load(Context ctx) {
        Garage g = Garage.EMPTY;
        File f = new File(ctx.getFilesDir(), FILE);
        if (f.exists()) {
            try {
                JSONObject o = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                // Slot i here is filled from LISTS[i] and read with RecordMapper kind 17 + i, so
                // vehicles use 17, fills 18, odo 19, drives 20, services 21 and history 22. The
                // Garage constructor below takes the six lists in that same order.
                List[] lists = new List[6];
                for (int i = 0; i < 6; i++) {
                    lists[i] = new ArrayList<>();
                    JSONArray a = o.optJSONArray(LISTS[i]);
                    RecordMapper parse = new RecordMapper(17 + i);
                    // An array missing from the file (a is null) leaves its list empty.
                    for (int j = 0; a != null && j < a.length(); j++) {
                        try {
                            lists[i].add(parse.g(a.getJSONObject(j)));
                        } catch (Exception e) {
                            // a broken record is dropped, the rest still loads
                        }
                    }
                }
                g = new Garage(lists[0], lists[1], lists[2], lists[3], lists[4], lists[5], optString(o, "active"));
            } catch (Exception e) {
                // Unreadable JSON, or any failure outside a single record, replaces the whole
                // garage with Garage.EMPTY instead of keeping a partial result.
                g = Garage.EMPTY;
            }
        }
        // State is published even when the file is missing, so a load always replaces whatever
        // state held before.
        state.setValue(g);
        return g;
    }

    /** Applies fn (Garage -> Garage) to the current garage, publishes and saves the result. */
    public static synchronized void update(Context ctx, kotlin.jvm.functions.Function1 fn) {
        // fn receives the published garage, not a fresh read from disk. Holding the class lock
        // makes concurrent updates apply one after another.
        Garage g = (Garage) fn.invoke(state.getValue());
        state.setValue(g);
        // If save throws, its RuntimeException leaves update at this point: the new garage is
        // already published, but GarageUpdater is not called.
        save(ctx, g);
        GarageUpdater.update(ctx, g); // the service reminders follow every change: a service saved, done or deleted, a rename, the odometer
    }

    public static void updateState(Context ctx, kotlin.jvm.functions.Function1 fn) {
        update(ctx, fn);
    }

    /** A drive recorded with a vehicle active: its log row, which adds km to that vehicle's odometer. */
    public static void addDrive(Context ctx, String vehicleId, String name, long startMs, long endMs, double km) {
        update(ctx, g -> {
            Garage x = (Garage) g;
            // An unknown vehicle id returns the garage unchanged; update still saves it.
            if (x.vehicle(vehicleId) == null) return x;
            List<DriveLog> drives = new ArrayList<>(x.drives);
            drives.add(new DriveLog(newId(), vehicleId, name, startMs, endMs, km));
            // 0x77 has bits 0-2 and 4-6 set and bit 3 clear, and the new drives list is passed as
            // the fourth list argument.
            return Garage.copy(x, null, null, null, drives, null, null, null, 0x77);
        });
    }

    public static synchronized void save(Context ctx, Garage g) {
        try {
            JSONObject o = new JSONObject();
            JSONArray a = new JSONArray();
            for (Object x : g.vehicles) {
                Vehicle v = (Vehicle) x;
                // Vehicle ids are written under short keys ("reg", "tank", "startOdo", "created");
                // fill, reading, drive, service and history rows refer to their vehicle under "v".
                a.put(new JSONObject().put("id", v.id).put("name", v.name).put("reg", v.registration).put("fuel", v.fuel.name())
                        .put("tank", v.tankL).put("startOdo", v.startOdometer).put("photo", v.photo).put("created", v.createdAt));
            }
            o.put("vehicles", a);
            a = new JSONArray();
            for (FuelFill f : g.fills) {
                a.put(new JSONObject().put("id", f.id).put("v", f.vehicleId).put("date", f.date.toString()).put("time", f.time)
                        .put("odo", f.odometer).put("l", f.litres).put("ppl", f.pricePerLitre).put("total", f.total).put("full", f.full)
                        .put("station", f.station).put("receipt", f.receiptPhoto));
            }
            o.put("fills", a);
            a = new JSONArray();
            for (OdoReading r : g.odo) {
                a.put(new JSONObject().put("id", r.id).put("v", r.vehicleId).put("time", r.time).put("km", r.km));
            }
            o.put("odo", a);
            a = new JSONArray();
            for (DriveLog d : g.drives) {
                a.put(new JSONObject().put("id", d.id).put("v", d.vehicleId).put("name", d.name).put("start", d.startMs)
                        .put("end", d.endMs).put("km", d.km));
            }
            o.put("drives", a);
            a = new JSONArray();
            for (Object x : g.services) {
                ServiceItem s = (ServiceItem) x;
                a.put(new JSONObject().put("id", s.id).put("v", s.vehicleId).put("name", s.name).put("km", s.intervalKm)
                        .put("months", s.intervalMonths).put("lastDate", s.lastDate.toString()).put("lastOdo", s.lastOdometer)
                        .put("note", s.note));
            }
            o.put("services", a);
            a = new JSONArray();
            for (ServiceRecord r : g.history) {
                a.put(new JSONObject().put("id", r.id).put("v", r.vehicleId).put("item", r.itemId).put("name", r.name)
                        .put("date", r.date.toString()).put("odo", r.odometer).put("note", r.note));
            }
            o.put("history", a);
            // A null active id is stored with put, which removes the key, so load's optString
            // reads it back as null.
            o.put("active", g.activeVehicleId);
            File f = new File(ctx.getFilesDir(), FILE);
            File tmp = new File(ctx.getFilesDir(), FILE + ".tmp");
            // Writing the temporary file first means a failed write leaves the old garage.json
            // untouched; only the rename replaces it.
            Files.write(tmp.toPath(), o.toString().getBytes(StandardCharsets.UTF_8));
            if (!tmp.renameTo(f)) throw new java.io.IOException("can't write " + f);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
