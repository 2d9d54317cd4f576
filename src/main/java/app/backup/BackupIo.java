/*
 * Builds and reads the backup zip. write lists the files with collect, then writes the manifest,
 * one prefs entry per PREFS row, and every file, reporting progress by bytes copied. open scans
 * for the manifest and checks its format. restore calls open first and optionally wipes, then
 * replays the zip entry by entry: new files are written, existing JSON files go through merge and
 * identity, and prefs go through putPrefs. It ends with reload, so the in-memory stores and
 * heading state follow what is now on disk.
 */
package app.backup;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import app.farm.BackupInfo;
import app.farm.EmergencyContact;
import app.farm.FarmData;
import app.farm.FarmIo;
import app.farm.Garage;
import app.farm.SafetyStore;
import app.farm.SettingsRepository;
import app.farm.VehicleStore;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backup zip: manifest.json (what BackupInfo shows), files/<path> for every file the app keeps under
 * its files dir (routes, waypoints, photos, farm.json, garage.json, ...; offline maps and map tiles left
 * out) and prefs/<name>.json for the settings and the safety contacts and name ({key: {t, v}}).
 * Restore by merge keeps what is here and adds the rest (JSON stores merge their lists by id); replace
 * deletes what is here first. The stores are then loaded again.
 */
public final class BackupIo {
    /**
     * open looks for this exact entry name anywhere in the zip, not just first.
     */
    static final String MANIFEST = "manifest.json";
    /**
     * A manifest with any other format value makes open throw, and restore calls open before
     * touching anything, so a zip from elsewhere is never restored.
     */
    static final String FORMAT = "azimuth-backup";
    /**
     * Matched only against direct children of the files dir, because collect checks
     * dir.equals(root); a nested folder named maps is still backed up.
     */
    static final List<String> SKIP_DIRS = Arrays.asList("osmdroid", "maps");
    /** Preferences backed up: file name, then the keys (none listed = all). */
    static final String[][] PREFS = {{"settings"}, {"safety", "contacts", "name"}};
    /**
     * Compared against the lower-cased path, so .JPG counts too; only the manifest's photo count
     * uses this list.
     */
    static final List<String> PHOTO_ENDINGS = Arrays.asList(".jpg", ".jpeg", ".png", ".webp");

    private BackupIo() {
    }

    /** Writes a backup to uri, reporting progress 0..1; stores prefs "backup"/"last". Returns the message. */
    public static String write(Context ctx, Uri uri, Function1<Float, ?> progress) throws IOException, JSONException {
        List<File> files = new ArrayList<>();
        collect(ctx.getFilesDir(), ctx.getFilesDir(), files);
        // total starts at 1 so the division can't be by zero with no files. With 1000 bytes of
        // files, progress peaks at 1000/1001 here, and the final invoke(1f) then reports exactly
        // 1.
        long total = 1, done = 0;
        for (File f : files) total += f.length();
        long now = System.currentTimeMillis();
        try (OutputStream raw = ctx.getContentResolver().openOutputStream(uri)) {
            // openOutputStream can return null; that becomes an IOException before any entry is
            // written.
            if (raw == null) throw new IOException("can't write the file");
            ZipOutputStream zip = new ZipOutputStream(raw);
            zip.putNextEntry(new ZipEntry(MANIFEST));
            // toString(1) indents the manifest JSON by one space per level.
            zip.write(manifest(ctx, files, now).toString(1).getBytes(StandardCharsets.UTF_8));
            for (String[] p : PREFS) {
                zip.putNextEntry(new ZipEntry("prefs/" + p[0] + ".json"));
                zip.write(prefsJson(ctx.getSharedPreferences(p[0], Context.MODE_PRIVATE), p).toString().getBytes(StandardCharsets.UTF_8));
            }
            byte[] buf = new byte[65536];
            for (File f : files) {
                zip.putNextEntry(new ZipEntry("files/" + relative(ctx.getFilesDir(), f)));
                try (InputStream in = new FileInputStream(f)) {
                    // Reading stops when read returns 0 or -1.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        zip.write(buf, 0, n);
                        done += n;
                        progress.invoke((float) done / total);
                    }
                }
            }
            // finish writes the zip's closing directory, and flush pushes it into raw before the
            // try block closes raw; without finish the zip would be incomplete.
            zip.finish();
            zip.flush();
        }
        progress.invoke(1f);
        // commit writes synchronously, so "last" is stored before the message returns;
        // BackupReminder measures its 30 days from this value.
        ctx.getSharedPreferences("backup", Context.MODE_PRIVATE).edit().putLong("last", now).commit();
        ctx.getSystemService(android.app.NotificationManager.class).cancel(BackupReminder.NOTIFICATION_ID); // its "Time to back up" is answered
        return "Backup saved (" + files.size() + " files)";
    }

    /**
     * Depth-first, with each directory's entries sorted, so the zip order is stable between runs.
     * A directory that can't be listed (null) is skipped silently. Files ending in .tmp or .part
     * are never collected.
     */
    private static void collect(File root, File dir, List<File> out) {
        File[] list = dir.listFiles();
        if (list == null) return;
        Arrays.sort(list);
        for (File f : list) {
            String name = f.getName();
            if (f.isDirectory()) {
                if (!(dir.equals(root) && SKIP_DIRS.contains(name))) collect(root, f, out);
            } else if (!name.endsWith(".tmp") && !name.endsWith(".part")) {
                out.add(f);
            }
        }
    }

    private static String relative(File root, File f) {
        // toURI gives an existing directory a trailing slash. For example, root /x/files/ and file
        // /x/files/routes/a.gpx give "routes/a.gpx", always with '/' separators.
        return root.toURI().relativize(f.toURI()).getPath();
    }

    private static JSONObject manifest(Context ctx, List<File> files, long now) throws JSONException {
        int routes = 0, photos = 0;
        for (File f : files) {
            String path = relative(ctx.getFilesDir(), f), lower = path.toLowerCase();
            // A route counts only when it is under routes/, ends in .gpx in any case, and its name
            // doesn't start with "_".
            if (path.startsWith("routes/") && lower.endsWith(".gpx") && !f.getName().startsWith("_")) routes++;
            for (String end : PHOTO_ENDINGS) {
                if (lower.endsWith(end)) photos++;
            }
        }
        // The in-memory farm is the fallback; a readable farm file on disk replaces it, so the
        // counts match what is being zipped.
        FarmData farm = FarmIo.farmState.getValue();
        try {
            farm = FarmIo.read(FarmIo.file(ctx));
        } catch (Exception e) {
            // counts come from the loaded farm instead
        }
        // An already-loaded garage is used as it is; otherwise it is read from disk just for the
        // counts.
        Garage g = VehicleStore.loaded ? VehicleStore.state.getValue() : VehicleStore.load(ctx);
        String version = "?";
        try {
            version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // unknown version
        }
        // galleryPhotos is always written as 0.
        return new JSONObject().put("format", FORMAT).put("created", now).put("appVersion", version).put("photos", photos)
                .put("galleryPhotos", 0).put("routes", routes).put("waypoints", waypointCount(ctx)).put("camps", farm.camps.size())
                .put("farmPoints", farm.points.size()).put("rainReadings", farm.rain.size()).put("vehicles", g.vehicles.size())
                .put("fills", g.fills.size());
    }

    /** Standalone waypoints (files/waypoints.json); farm points and route waypoints are counted with those. */
    static int waypointCount(Context ctx) {
        try {
            File f = new File(ctx.getFilesDir(), "waypoints.json");
            // A missing file gives 0; a file without a "waypoints" array throws JSONException,
            // which the catch also turns into 0.
            return f.isFile() ? new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                    .getJSONArray("waypoints").length() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    private static JSONObject prefsJson(SharedPreferences p, String[] spec) throws JSONException {
        JSONObject o = new JSONObject();
        for (Map.Entry<String, ?> e : p.getAll().entrySet()) {
            Object v = e.getValue();
            // Null values are skipped. Rows with more than one entry keep only the listed keys; a
            // one-entry row keeps every key.
            if (v == null || spec.length > 1 && !Arrays.asList(spec).subList(1, spec.length).contains(e.getKey())) continue;
            // Tags: Boolean b, Integer i, Long l, Float f, Set ss, and anything else s. For
            // example, a string pref becomes {"key": {"t": "s", "v": "text"}}, which putPrefs
            // reads back by the same tags.
            String t = v instanceof Boolean ? "b" : v instanceof Integer ? "i" : v instanceof Long ? "l" : v instanceof Float ? "f"
                    : v instanceof Set ? "ss" : "s";
            o.put(e.getKey(), new JSONObject().put("t", t).put("v", v instanceof Set ? new JSONArray((Set<?>) v) : v));
        }
        return o;
    }

    // ---- restore ----

    /** Reads the manifest of the backup at uri; a file that isn't a backup throws. */
    public static BackupInfo open(Context ctx, Uri uri) throws IOException {
        // A manifest lacking "created" makes getLong throw JSONException, which ends up as the
        // same not-a-backup IOException.
        try (ZipInputStream zip = zip(ctx, uri)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (!e.getName().equals(MANIFEST)) continue;
                JSONObject m = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8));
                // Breaking out here closes the zip and reaches the final throw, as does a zip with
                // no manifest entry at all.
                if (!FORMAT.equals(m.optString("format"))) break;
                return new BackupInfo(m.getLong("created"), m.optString("appVersion", "?"), m.optInt("photos"),
                        m.optInt("galleryPhotos"), m.optInt("routes"), m.optInt("waypoints"), m.optInt("camps"),
                        m.optInt("farmPoints"), m.optInt("rainReadings"), m.optInt("vehicles"), m.optInt("fills"), uri);
            }
        } catch (JSONException | IllegalArgumentException | java.util.zip.ZipException e) {
            throw new IOException("this file isn't an Azimuth backup");
        }
        throw new IOException("this file isn't an Azimuth backup");
    }

    private static ZipInputStream zip(Context ctx, Uri uri) throws IOException {
        // A null stream gives "can't open the file"; open's catch doesn't turn this IOException
        // into the not-a-backup message.
        InputStream in = ctx.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("can't open the file");
        return new ZipInputStream(in);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        // Given a ZipInputStream, read returns -1 at the end of the current entry, so this reads
        // exactly one entry's data.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Restores the backup: replace deletes the app's files and backed-up settings first, merge keeps them. */
    public static String restore(Context ctx, BackupInfo info, boolean replace) throws IOException, JSONException {
        // Validating first means a file that isn't a backup throws before replace deletes
        // anything.
        open(ctx, info.uri);
        File root = ctx.getFilesDir();
        // The trailing separator keeps a sibling such as "files2" from passing the prefix check
        // below.
        String rootPath = root.getCanonicalPath() + File.separator;
        if (replace) {
            List<File> old = new ArrayList<>();
            // Deletion uses collect's own rules, so skipped map folders and .tmp or .part files
            // survive, and directories themselves are left in place.
            collect(root, root, old);
            for (File f : old) f.delete();
            for (String[] p : PREFS) {
                SharedPreferences.Editor e = ctx.getSharedPreferences(p[0], Context.MODE_PRIVATE).edit();
                // A one-entry row clears the whole prefs file; other rows remove only their listed
                // keys.
                if (p.length == 1) {
                    e.clear();
                } else {
                    for (int i = 1; i < p.length; i++) e.remove(p[i]);
                }
                e.commit();
            }
        }
        try (ZipInputStream zip = zip(ctx, info.uri)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (name.startsWith("prefs/") && name.endsWith(".json")) {
                    // "prefs/settings.json" gives "settings". Names not in PREFS are ignored, so
                    // the zip can't write to other prefs files.
                    String file = name.substring(6, name.length() - 5);
                    if (isBackedUpPrefs(file)) putPrefs(ctx.getSharedPreferences(file, Context.MODE_PRIVATE),
                            new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)));
                } else if (name.startsWith("files/")) {
                    File target = new File(root, name.substring(6));
                    // An entry whose path resolves outside the files dir, such as "files/../x", is
                    // skipped; getNextEntry passes over its unread data.
                    if (!target.getCanonicalPath().startsWith(rootPath)) continue;
                    byte[] data = readAll(zip);
                    // Parent folders are created because directory entries are skipped above.
                    target.getParentFile().mkdirs();
                    // A new file is written as stored. An existing non-JSON file, such as a photo,
                    // keeps the phone's copy and the data read is dropped.
                    if (!target.exists()) {
                        Files.write(target.toPath(), data);
                    } else if (name.endsWith(".json")) {
                        String mine = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8).trim();
                        String theirs = new String(data, StandardCharsets.UTF_8).trim();
                        try {
                            // Both texts are trimmed so parse can pick array or object by a
                            // leading "["; if the two have different shapes, merge returns mine
                            // and the file is rewritten unchanged.
                            Object merged = merge(parse(mine), parse(theirs));
                            Files.write(target.toPath(), merged.toString().getBytes(StandardCharsets.UTF_8));
                        } catch (JSONException ex) {
                            // a store that isn't JSON keeps the phone's copy
                        }
                    }
                }
            }
        }
        // Runs only after every entry is written, so each store loads the final files once.
        reload(ctx);
        return replace ? "Backup restored" : "Backup merged";
    }

    private static boolean isBackedUpPrefs(String name) {
        for (String[] p : PREFS) {
            if (p[0].equals(name)) return true;
        }
        return false;
    }

    /** Puts the backed-up values whose keys this phone doesn't have (after replace: all of them). */
    private static void putPrefs(SharedPreferences p, JSONObject o) throws JSONException {
        SharedPreferences.Editor e = p.edit();
        for (java.util.Iterator<String> k = o.keys(); k.hasNext(); ) {
            String key = k.next();
            JSONObject v = o.getJSONObject(key);
            if (p.contains(key)) {
                // a list kept as JSON text (the emergency contacts) merges like the stores; other values stay as they are
                String mine = p.getAll().get(key) instanceof String ? p.getString(key, "") : "";
                if (mine.startsWith("[") && "s".equals(v.getString("t"))) {
                    e.putString(key, merge(new JSONArray(mine), new JSONArray(v.getString("v"))).toString());
                }
                continue;
            }
            // An unknown tag falls to putString. An "f" value comes back from JSON as a double and
            // is narrowed to float.
            switch (v.getString("t")) {
                case "b":
                    e.putBoolean(key, v.getBoolean("v"));
                    break;
                case "i":
                    e.putInt(key, v.getInt("v"));
                    break;
                case "l":
                    e.putLong(key, v.getLong("v"));
                    break;
                case "f":
                    e.putFloat(key, (float) v.getDouble("v"));
                    break;
                case "ss": {
                    Set<String> set = new HashSet<>();
                    JSONArray a = v.getJSONArray("v");
                    for (int i = 0; i < a.length(); i++) set.add(a.getString(i));
                    e.putStringSet(key, set);
                    break;
                }
                default:
                    e.putString(key, v.getString("v"));
            }
        }
        // One commit covers every key, written synchronously before restore goes on.
        e.commit();
    }

    private static Object parse(String s) throws JSONException {
        return s.startsWith("[") ? new JSONArray(s) : new JSONObject(s);
    }

    /** Keeps everything in mine and adds what only theirs has: object keys, and list items by id. */
    static Object merge(Object mine, Object theirs) throws JSONException {
        // Mine is changed in place and returned. For example, mine {"a": [{"id": 1}]} and theirs
        // {"a": [{"id": 1}, {"id": 2}], "b": 3} give {"a": [{"id": 1}, {"id": 2}], "b": 3}.
        if (mine instanceof JSONObject && theirs instanceof JSONObject) {
            JSONObject a = (JSONObject) mine, b = (JSONObject) theirs;
            for (java.util.Iterator<String> k = b.keys(); k.hasNext(); ) {
                String key = k.next();
                a.put(key, a.has(key) ? merge(a.get(key), b.get(key)) : b.get(key));
            }
            return a;
        }
        if (mine instanceof JSONArray && theirs instanceof JSONArray) {
            JSONArray a = (JSONArray) mine, b = (JSONArray) theirs;
            Set<String> have = new HashSet<>();
            for (int i = 0; i < a.length(); i++) have.add(identity(a.get(i)));
            for (int i = 0; i < b.length(); i++) {
                // have also grows as items are added, so duplicates within theirs are added only
                // once.
                if (have.add(identity(b.get(i)))) a.put(b.get(i));
            }
            return a;
        }
        // For scalars or mismatched types, the phone's value wins.
        return mine;
    }

    private static String identity(Object item) {
        if (item instanceof JSONObject) {
            JSONObject o = (JSONObject) item;
            // opt gives the text form, so numeric id 1 and string id "1" both become "id:1" and
            // count as the same item.
            if (o.has("id")) return "id:" + o.opt("id");
            // an emergency contact is the same contact when its number has the same digits
            if (o.has("phone")) return "phone:" + new app.json.RecordMapper(2).g(new EmergencyContact(o.optString("name"), o.optString("phone")));
            JSONObject w = o.optJSONObject("waypoint");
            if (w != null && w.has("id")) return "id:" + w.opt("id");
        }
        // Items with no id, phone or waypoint id are compared by their full JSON text.
        return String.valueOf(item);
    }

    /** Loads every store again from what is now on the phone. */
    static void reload(Context ctx) {
        // Stores load before the heading checks below, which read WaypointStore.all from the
        // freshly loaded data.
        FarmIo.load(ctx);
        app.farm.WaypointStore.load(ctx);
        app.farm.GarageUpdater.update(ctx, VehicleStore.load(ctx)); // the service reminders follow the restored garage
        SafetyStore.load(ctx);
        SettingsRepository.INSTANCE.init(ctx);
        // Guiding ends when the restore took its waypoint away, as a waypoint's Delete ends it.
        app.farm.Waypoint target = app.farm.HeadingState.lastHeading.getValue();
        // Guiding is cleared only when no stored waypoint has the target's id.
        if (target != null && app.farm.WaypointStore.all(ctx).stream().noneMatch(p -> p.waypoint.id.equals(target.id))) {
            app.farm.HeadingState.lastHeading.setValue(null);
        }
        // the route shown on the live map goes from it when the restore took its file away, as Hide saved route takes it
        app.farm.SavedRoute shown = app.farm.HeadingState.pendingState.getValue();
        if (shown != null && !shown.file.exists()) new app.ui2.LambdaFactory(0).run();
    }
}
