/*
 * Reads and writes routes as GPX files under files/routes and packages them for other apps.
 * writeGpx serialises points and waypoints to a temporary file and renames it over the target.
 * parse reads GPX back into a SavedRoute with a namespace-aware pull parser. saveNew, rename and
 * importGpx build on those two, and loadRoutes lists every parsable .gpx newest first. zipRoute,
 * contentUri and shareFile hand files out through the FileProvider content address.
 */
package app.farm;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Routes are GPX 1.1 files in files/routes. The route name is in metadata/name and trk/name,
 * the type in trk/type ("hike" or "drive"). Each trkpt has ele and time, and pitch, roll,
 * heading, speed and pressure (hPa) under extensions in the az namespace. Each wpt carries the
 * whole waypoint as JSON in extensions/az:waypoint (GPX from elsewhere gives plain waypoints).
 * _autosave.gpx is the recording in progress, named "Recovered route (unsaved)". renderFrame
 * (timelapse) belongs to the waypoint domain and is added there.
 */
public final class RouteFiles {
    /**
     * Namespace bound to the az prefix when writing; parse matches element local names, so the
     * prefix itself is not checked.
     */
    static final String AZ = "urn:azimuth:gpx:1";

    private RouteFiles() {
    }

    public static File getRoutesDir(Context ctx) {
        File dir = new File(ctx.getFilesDir(), "routes");
        dir.mkdirs();
        return dir;
    }

    /** Every readable route, newest first; unreadable files are left out. */
    public static List<SavedRoute> loadRoutes(Context ctx) {
        List<SavedRoute> out = new ArrayList<>();
        // Leftover "<name>.gpx.tmp" files end in ".tmp" and are not listed.
        File[] files = getRoutesDir(ctx).listFiles((d, n) -> n.endsWith(".gpx"));
        // listFiles returns null when the folder cannot be read, giving an empty list.
        if (files != null) {
            for (File f : files) {
                try {
                    out.add(readRoute(f));
                } catch (IOException e) {
                    // a broken file stays on disk but isn't listed
                }
            }
        }
        // b is compared before a, so the largest time comes first.
        out.sort((a, b) -> Long.compare(sortTime(b), sortTime(a)));
        return out;
    }

    private static long sortTime(SavedRoute r) {
        // A route without a recorded start time sorts by its file's modification time.
        return r.stats.startedAt != null ? r.stats.startedAt : r.file.lastModified();
    }

    public static SavedRoute readRoute(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // The file name without .gpx serves as the name when the GPX carries none.
            String base = file.getName().replaceFirst("\\.gpx$", "");
            return parse(in, file, base);
        }
    }

    public static void writeGpx(File file, String name, List<TrackPoint> points, TravelMode type, List<Waypoint> waypoints)
            throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        try (Writer w = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"Azimuth\""
                    + " xmlns=\"http://www.topografix.com/GPX/1/1\" xmlns:az=\"" + AZ + "\">\n");
            // The metadata time is written only when the first point has a positive time.
            w.write("<metadata><name>" + esc(name) + "</name>"
                    + (points.isEmpty() || points.get(0).time <= 0 ? "" : "<time>" + time(points.get(0).time) + "</time>") + "</metadata>\n");
            for (Waypoint wp : waypoints) {
                // Coordinates use 7 decimals; the waypoint's JSON is escaped as element text, and
                // parse reads it back through nextText and Waypoint.fromJson.
                w.write("<wpt lat=\"" + num(wp.lat, 7) + "\" lon=\"" + num(wp.lon, 7) + "\"><name>" + esc(wp.name)
                        + "</name><extensions><az:waypoint>" + esc(wp.toJson().toString()) + "</az:waypoint></extensions></wpt>\n");
            }
            // Only DRIVING is written as "drive"; any other mode becomes "hike".
            w.write("<trk><name>" + esc(name) + "</name><type>" + (type == TravelMode.DRIVING ? "drive" : "hike")
                    + "</type><trkseg>\n");
            for (TrackPoint p : points) {
                StringBuilder b = new StringBuilder("<trkpt lat=\"").append(num(p.lat, 7)).append("\" lon=\"")
                        .append(num(p.lon, 7)).append("\">");
                if (p.ele != null) b.append("<ele>").append(num(p.ele, 2)).append("</ele>");
                // A point with no time (time 0, e.g. from an imported route) is written without one.
                if (p.time > 0) b.append("<time>").append(time(p.time)).append("</time>");
                // The extensions element is always written, empty when every extra value is null.
                b.append("<extensions>");
                ext(b, "pitch", p.pitch);
                ext(b, "roll", p.roll);
                ext(b, "heading", p.heading);
                ext(b, "speed", p.speed);
                ext(b, "pressure", p.pressureHpa);
                w.write(b.append("</extensions></trkpt>\n").toString());
            }
            w.write("</trkseg></trk>\n</gpx>\n");
        }
        // On a failed rename the target is unchanged and the .tmp file stays behind.
        if (!tmp.renameTo(file)) {
            throw new IOException("can't write " + file.getName());
        }
    }

    /** Writes a new route file named after name (never overwriting one). */
    public static File saveNew(Context ctx, String name, List<TrackPoint> points, TravelMode type, List<Waypoint> waypoints)
            throws IOException {
        // "Ridge Loop!" becomes "Ridge_Loop"; an empty slug falls back to "route".
        String slug = name.replaceAll("[^A-Za-z0-9]+", "_").replaceAll("^_+|_+$", "");
        String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        File dir = getRoutesDir(ctx);
        File file = new File(dir, (slug.isEmpty() ? "route" : slug) + "_" + stamp + ".gpx");
        // A clash within the same second tries _2, _3, … until a free name is found.
        for (int i = 2; file.exists(); i++) {
            file = new File(dir, (slug.isEmpty() ? "route" : slug) + "_" + stamp + "_" + i + ".gpx");
        }
        writeGpx(file, name, points, type, waypoints);
        return file;
    }

    /** Renames a route in place; the recovered route is saved as a new route and its autosave removed. */
    public static File rename(Context ctx, SavedRoute route, String name) throws IOException {
        // The autosave gets a proper file of its own, and the autosave is deleted only after that
        // write succeeds.
        if (route.file.getName().equals("_autosave.gpx")) {
            File file = saveNew(ctx, name, route.points, route.type, route.waypoints);
            route.file.delete();
            return file;
        }
        // Other routes keep their file name; only the name tags inside change.
        writeGpx(route.file, name, route.points, route.type, route.waypoints);
        return route.file;
    }

    /** Reads a GPX from elsewhere into a new route; returns the message shown. */
    public static String importGpx(Context ctx, Uri uri) throws IOException {
        SavedRoute r;
        try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
            // The content resolver can return null instead of throwing.
            if (in == null) throw new IOException("can't open the file");
            // The fallback name drops a trailing .gpx in any letter case.
            r = parse(in, null, displayName(ctx, uri).replaceFirst("(?i)\\.gpx$", ""));
        }
        // A file with neither points nor waypoints is refused before anything is written.
        if (r.points.isEmpty() && r.waypoints.isEmpty()) throw new IOException("no track points in this file");
        saveNew(ctx, r.name, r.points, r.type, r.waypoints);
        return "Imported \"" + r.name + "\" (" + r.points.size() + " points)";
    }

    private static String displayName(Context ctx, Uri uri) {
        // Some providers return no cursor or no display name; both fall through to the Uri's path.
        try (Cursor c = ctx.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) return c.getString(0);
        } catch (RuntimeException e) {
            // no name from the provider
        }
        String last = uri.getLastPathSegment();
        // Uses the last part of the final path segment, or "Imported route" when the Uri has none.
        return last == null ? "Imported route" : new File(last).getName();
    }

    /** A zip of the route's GPX and its waypoints' photos (photos/<name>), in the cache. */
    public static File zipRoute(Context ctx, SavedRoute route) throws IOException {
        File dir = new File(ctx.getCacheDir(), "share");
        dir.mkdirs();
        String base = route.file.getName().replaceFirst("\\.gpx$", "");
        // Each share of the same route overwrites the previous zip in cache/share.
        File zip = new File(dir, base + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(base + ".gpx"));
            Files.copy(route.file.toPath(), out);
            for (Waypoint wp : route.waypoints) {
                for (String photo : wp.allPhotoNames()) {
                    File f = PhotoStore.photoFile(ctx, photo);
                    if (f != null && f.isFile()) {
                        // Entries are named after the stored file name, and missing photos are
                        // skipped.
                        out.putNextEntry(new ZipEntry("photos/" + f.getName()));
                        Files.copy(f.toPath(), out);
                    }
                }
            }
        }
        return zip;
    }

    /** The content address the manifest's FileProvider serves file at (other apps refuse file:// addresses). */
    public static Uri contentUri(Context ctx, File file) {
        // The authority is the package name plus ".fileprovider".
        return androidx.core.content.FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
    }

    /** Offers file to other apps (ACTION_SEND chooser) at its content address. */
    public static void shareFile(Context ctx, File file, String mime, String title) {
        // The read grant lets the receiving app open the content Uri.
        Intent send = new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, contentUri(ctx, file))
                .putExtra(Intent.EXTRA_SUBJECT, title).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, title);
        // Starting an activity from a non-Activity context requires a new task.
        if (!(ctx instanceof android.app.Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(chooser);
    }

    public static int checkPermission(Context ctx, String permission) {
        // Checks this process's own pid and uid, returning the PackageManager granted or denied
        // constant.
        return ctx.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor getMainExecutor(Context ctx) {
        return ctx.getMainExecutor();
    }

    /**
     * within tracks the enclosing element, v collects the child values of the current point, and
     * names keeps the first name seen per container.
     */
    private static SavedRoute parse(InputStream in, File file, String fallbackName) throws IOException {
        List<TrackPoint> points = new ArrayList<>();
        List<TrackPoint> routePoints = new ArrayList<>();
        List<Waypoint> waypoints = new ArrayList<>();
        Map<String, String> names = new HashMap<>();
        String type = null;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser x = factory.newPullParser();
            x.setInput(in, null);
            // A root other than gpx is rejected, and the catch below turns it into the invalid-GPX
            // message.
            if (x.nextTag() != XmlPullParser.START_TAG || !x.getName().equals("gpx")) throw new IOException();
            String within = null;
            double lat = 0, lon = 0;
            Map<String, String> v = new HashMap<>();
            while (x.next() != XmlPullParser.END_DOCUMENT) {
                String tag = x.getName();
                if (x.getEventType() == XmlPullParser.START_TAG) {
                    if (tag.equals("metadata") || tag.equals("trk") || tag.equals("rte")) {
                        within = tag;
                    } else if (tag.equals("wpt") || tag.equals("trkpt") || tag.equals("rtept")) {
                        within = tag;
                        // A missing or malformed lat or lon throws and makes the whole file
                        // invalid.
                        lat = Double.parseDouble(x.getAttributeValue(null, "lat"));
                        lon = Double.parseDouble(x.getAttributeValue(null, "lon"));
                        v.clear();
                    } else if (VALUES.contains(tag) && within != null) {
                        // nextText consumes through the child's end tag, so that end tag never
                        // reaches the END_TAG branch.
                        String t = x.nextText().trim();
                        // "pt" matches wpt, trkpt and rtept, so their children go to v; in
                        // containers only the first name per container and the trk type are kept.
                        if (within.endsWith("pt")) v.put(tag, t);
                        else if (tag.equals("name")) names.putIfAbsent(within, t);
                        else if (tag.equals("type") && within.equals("trk")) type = t;
                    }
                } else if (x.getEventType() == XmlPullParser.END_TAG) {
                    if (tag.equals("trkpt") || tag.equals("rtept")) {
                        // A missing speed becomes 0 rather than null, and a missing time becomes
                        // 0.
                        String speed = v.get("speed");
                        (tag.equals("trkpt") ? points : routePoints).add(new TrackPoint(lat, lon, dbl(v.get("ele")),
                                v.containsKey("time") ? parseTime(v.get("time")) : 0, flt(v.get("pitch")), flt(v.get("roll")),
                                flt(v.get("heading")), speed == null ? 0f : Float.parseFloat(speed), flt(v.get("pressure"))));
                        // Restores the container so later trk or rte children are attributed to
                        // it.
                        within = tag.equals("trkpt") ? "trk" : "rte";
                    } else if (tag.equals("wpt")) {
                        // Waypoints written by this app come back whole from JSON. Others get a
                        // random id, default name and description, kind OTHER, and the current
                        // time when none is given.
                        waypoints.add(v.containsKey("waypoint") ? Waypoint.fromJson(new JSONObject(v.get("waypoint")))
                                : new Waypoint(UUID.randomUUID().toString(), v.getOrDefault("name", "Waypoint"),
                                v.getOrDefault("desc", ""), PointKind.OTHER, lat, lon, dbl(v.get("ele")),
                                v.containsKey("time") ? parseTime(v.get("time")) : System.currentTimeMillis(), null, false, 3840));
                        // Waypoints sit directly under gpx, so no container is restored.
                        within = null;
                    } else if (tag.equals("metadata") || tag.equals("trk") || tag.equals("rte")) {
                        within = null;
                    }
                }
            }
        } catch (Exception e) {
            // Every parse failure, including bad numbers and bad JSON, becomes this one
            // IOException with the cause attached.
            throw new IOException("not a valid GPX file", e);
        }
        String name = fallbackName;
        // Later containers overwrite earlier ones, so a trk name beats a metadata name, which
        // beats an rte name.
        for (String from : new String[]{"rte", "metadata", "trk"}) {
            String n = names.get(from);
            if (n != null && !n.isEmpty()) name = n;
        }
        // Any type starting with "driv" in any case ("drive", "Driving") means DRIVING; a missing
        // type means HIKING.
        TravelMode mode = type != null && type.toLowerCase(Locale.ROOT).startsWith("driv") ? TravelMode.DRIVING : TravelMode.HIKING;
        // Route points are used only when the file has no track points.
        return new SavedRoute(file, name, mode, points.isEmpty() ? routePoints : points, waypoints);
    }

    private static final List<String> VALUES = java.util.Arrays.asList("name", "type", "desc", "ele", "time", "waypoint",
            "pitch", "roll", "heading", "speed", "pressure");

    private static void ext(StringBuilder b, String tag, Float value) {
        if (value != null) b.append("<az:").append(tag).append('>').append(num(value, 2)).append("</az:").append(tag).append('>');
    }

    private static String num(double d, int places) {
        // Locale.US keeps the decimal separator a dot whatever the device locale.
        return String.format(Locale.US, "%." + places + "f", d);
    }

    private static String time(long ms) {
        // ISO-8601 in UTC, ending in Z.
        return Instant.ofEpochMilli(ms).toString();
    }

    private static long parseTime(String s) {
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            // A time without an offset is read as UTC; if this parse also fails, the exception
            // reaches parse's catch.
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC).toEpochMilli();
        }
    }

    private static Double dbl(String s) {
        // An empty value counts as absent.
        return s == null || s.isEmpty() ? null : Double.valueOf(s);
    }

    private static Float flt(String s) {
        return s == null || s.isEmpty() ? null : Float.valueOf(s);
    }

    private static String esc(String s) {
        // & is replaced first so the entities added afterwards are not escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A time-lapse frame (waypoint domain, see TimelapseRenderer). */
    public static android.graphics.Bitmap renderFrame(Context ctx, AlignedRoute route, int index, int width, int height,
                                                      TimelapseOptions options, int maxPx) {
        return TimelapseRenderer.renderFrame(ctx, route, index, width, height, options, maxPx);
    }
}
