/*
 * Carries the eight values a visit photo needs until the capture reports back. b handles a failure
 * by clearing busy, deleting the file and showing a long toast with the error's message. f hands
 * every value, in constructor order, to a new VisitPhotoJob started through B3.z_2.s on
 * AppScopes.scope.
 */
package M;

import android.content.Context;
import app.farm.AppScopes;
import app.farm.CameraPose;
import app.farm.Visit;
import app.farm.VisitPhotoJob;
import app.farm.Waypoint;
import java.io.File;

/** The app's ImageCapture callback for a visit photo (WaypointActionCoroutine); work is in VisitPhotoJob. */
public final class w_2 implements s.Z_2 {
    final Context context;
    final File file;
    final Waypoint waypoint;
    final CameraPose pose;
    final long time;
    final k0.W_2 busy;
    final Visit visit;
    final k0.W_2 saved;

    public w_2(Context context, File file, Waypoint waypoint, CameraPose pose, long time, k0.W_2 busy, Visit visit, k0.W_2 saved) {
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
    public void b(s.d0_2 exception) {
        busy.setValue(Boolean.FALSE);
        file.delete();
        android.widget.Toast.makeText(context, "Photo failed: " + exception.getMessage(), android.widget.Toast.LENGTH_LONG).show();
    }

    @Override
    public void f(s.k0_2 output) {
        // Busy is not cleared on this path; it travels to VisitPhotoJob together with saved.
        B3.z_2.s(AppScopes.scope, null, 0, new VisitPhotoJob(context, file, waypoint, pose, time, busy, visit, saved, null), 3);
    }
}
