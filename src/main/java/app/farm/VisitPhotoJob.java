package app.farm;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * A visit photo was written to file: stores a copy (the visit's thumb), puts the photo in the gallery
 * (Pictures/Azimuth, the visit's photoUri), deletes the capture, then hands the new visit (or the
 * failure) to SavePhotoCoroutine on the main thread, with the fix and the pose it was taken at. An edited visit keeps its id, unit,
 * value and note.
 */
public final class VisitPhotoJob extends WaypointJob {
    final Context context;
    final File file;
    final Waypoint waypoint;
    final long time;
    final CameraPose pose;
    final k0.W_2 busy;
    final Visit visit;
    final k0.W_2 saved;

    public VisitPhotoJob(Context context, File file, Waypoint waypoint, CameraPose pose, long time, k0.W_2 busy, Visit visit,
                         k0.W_2 saved, d3.d_2 completion) {
        super(completion);
        this.context = context;
        this.file = file;
        this.waypoint = waypoint;
        this.pose = pose;
        this.time = time;
        this.busy = busy;
        this.visit = visit;
        this.saved = saved;
    }

    @Override
    WaypointJob fresh(d3.d_2 completion) {
        return new VisitPhotoJob(context, file, waypoint, pose, time, busy, visit, saved, completion);
    }

    @Override
    void run() {
        Object result;
        try {
            String thumb = PhotoStore.copyFile(context, file);
            if (thumb == null) throw new java.io.IOException("can't read the photo");
            String name = waypoint.name.replaceAll("[^A-Za-z0-9]+", "_") + "_"
                    + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(time)) + ".jpg";
            String uri = PhotoStore.saveToGallery(context, file, Environment.DIRECTORY_PICTURES + "/Azimuth", name, "image/jpeg").toString();
            String unit = visit != null ? visit.unit : waypoint.visits.isEmpty() ? "" : waypoint.visits.get(waypoint.visits.size() - 1).unit;
            GpsState fix = HeadingState.gpsRequestSettings.getValue();
            result = new Visit(visit != null ? visit.id : UUID.randomUUID().toString(), time, uri, thumb, unit,
                    visit != null ? visit.measurement : null, visit != null ? visit.note : "",
                    fix.hasFix ? new LatLon(fix.lat, fix.lon) : visit != null ? visit.location : null, pose);
        } catch (Exception e) {
            result = new Z2.i_2(e);
        } finally {
            file.delete();
        }
        Object r = result;
        new Handler(Looper.getMainLooper()).post(() ->
                new app.ui2.SavePhotoCoroutine(r, busy, visit, saved, context, null).m(kotlin.Unit.INSTANCE));
    }
}
