/*
 * Builds a project zip for a single waypoint in cache/export and hands the outcome to the main
 * thread. start sets busy and launches the job on AppScopes.scope. run calls export on the job's
 * thread and wraps any exception as a Z2.i_2 value. It then posts ExportResultCoroutine to the
 * main looper with either the zip file or that failure, plus busy. fresh recreates the job with a
 * new completion.
 */
package app.farm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * "Export project" of a tracked spot: a zip in the cache with &lt;name&gt;/waypoint.json (the whole
 * waypoint), visits.csv (date, measurement, unit, note, photo) and photos/ (the waypoint photo as
 * cover.jpg, visit photos as 01_yyyy-MM-dd.jpg ...). ExportResultCoroutine shares it or says why not.
 */
public final class ProjectExport extends WaypointJob {
    final Context ctx;
    final Waypoint waypoint;
    final k0.MutableState busy;

    public ProjectExport(Context ctx, Waypoint waypoint, k0.MutableState busy, d3.d_2 completion) {
        super(completion);
        this.ctx = ctx;
        this.waypoint = waypoint;
        this.busy = busy;
    }

    /** Sets busy and exports in the background ("Exporting…"). */
    public static void start(Context ctx, Waypoint waypoint, k0.MutableState busy) {
        // busy is set before launching, so the UI shows progress until ExportResultCoroutine
        // receives busy again.
        busy.setValue(Boolean.TRUE);
        B3.z_2.s(AppScopes.scope, null, 0, new ProjectExport(ctx, waypoint, busy, null), 3);
    }

    @Override
    WaypointJob fresh(d3.d_2 completion) {
        return new ProjectExport(ctx, waypoint, busy, completion);
    }

    public static File export(Context ctx, Waypoint w) throws Exception {
        File dir = new File(ctx.getCacheDir(), "export");
        dir.mkdirs();
        // "North Field #2" becomes "North_Field_2"; a name with no letters or digits falls back to
        // "project". A same-named zip is overwritten.
        String base = w.name.replaceAll("[^A-Za-z0-9]+", "_").replaceAll("^_+|_+$", "");
        if (base.isEmpty()) base = "project";
        File zip = new File(dir, base + "_project.zip");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US), time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            put(out, base + "/waypoint.json", w.toJson().toString(2));
            StringBuilder csv = new StringBuilder("date,measurement,unit,note,photo\n");
            // Counts only visits whose photo exists, so photoless visits leave no gap in 01, 02,
            // ….
            int i = 0;
            for (Visit v : w.visits) {
                String photo = "";
                File f = PhotoStore.photoFile(ctx, v.thumb);
                if (f != null && f.isFile()) {
                    // The photo entry is written while the row is built, so the CSV's photo column
                    // names the zip entry just added.
                    photo = String.format(Locale.US, "photos/%02d_%s.jpg", ++i, day.format(new Date(v.time)));
                    out.putNextEntry(new ZipEntry(base + "/" + photo));
                    Files.copy(f.toPath(), out);
                }
                // Measurement is left unquoted, unit and note are quoted, and the date has minute
                // precision.
                csv.append(time.format(new Date(v.time))).append(',').append(v.measurement == null ? "" : v.measurement)
                        .append(',').append(q(v.unit)).append(',').append(q(v.note)).append(',').append(photo).append('\n');
            }
            // The CSV entry follows the photos because it is only complete after the loop.
            put(out, base + "/visits.csv", csv.toString());
            File cover = PhotoStore.photoFile(ctx, w.photo);
            if (cover != null && cover.isFile()) {
                out.putNextEntry(new ZipEntry(base + "/photos/cover.jpg"));
                Files.copy(cover.toPath(), out);
            }
        }
        return zip;
    }

    private static void put(ZipOutputStream out, String name, String text) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String q(String s) {
        // Inner quotes are doubled: a"b becomes "a""b".
        return "\"" + s.replace("\"", "\"\"") + "\"";
    }

    @Override
    void run() {
        Serializable result;
        try {
            result = export(ctx, waypoint);
        } catch (Exception e) {
            // The failure travels as a value so the main-thread handler can report it instead of
            // the exception escaping the job thread.
            result = new Z2.i_2(e);
        }
        Serializable r = result;
        // Only the main looper may run the result handler, which touches UI state.
        new Handler(Looper.getMainLooper()).post(() ->
                new app.ui2.ExportResultCoroutine(r, busy, ctx, waypoint, null).invokeSuspend(kotlin.Unit.INSTANCE));
    }
}
