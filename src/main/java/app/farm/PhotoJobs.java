/*
 * Builds a time-lapse for a waypoint as a single background job and reports its state through
 * events. start publishes a progress value and launches a TimelapseJob. Its run aligns the photos,
 * sizes frames with frameSize and renders each photo, with optional cross-fades, into an Mp4Writer
 * or a GifWriter in the cache's export directory. It then saves the result to the gallery. events
 * moves from progress to WaypointDone on success, or back to IdleState on cancellation or failure,
 * and the temporary file is deleted in every case.
 */
package app.farm;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The one background time-lapse job (it keeps going if the screen is left) and the project export.
 * events: IdleState, WaypointProgress while it runs, WaypointDone when saved (MP4 to Movies/Azimuth,
 * GIF to Pictures/Azimuth).
 */
public final class PhotoJobs {
    public static final PhotoJobs INSTANCE = new PhotoJobs();
    public static final E3.S_2<Waypoint2> events = new E3.StateFlowBox<>(IdleState.INSTANCE);
    /**
     * The most recent job, kept so start can act on it before launching another.
     */
    public static B3.g0_2 job;

    private PhotoJobs() {
    }

    /** Makes a time-lapse of photos (at least two) of waypoint; replaces any job running. */
    public static void start(Context ctx, Waypoint waypoint, List<Visit> photos, TimelapseOptions options) {
        if (job != null) job.b(null);
        // Published before the job is launched, so observers see progress at once, tagged with the
        // waypoint's id.
        events.setValue(new WaypointProgress("Lining up photos…", false, 0f, waypoint.id));
        // The application context is passed so the job doesn't depend on the calling screen.
        job = B3.z_2.s(AppScopes.scope, null, 0, new TimelapseJob(ctx.getApplicationContext(), waypoint, photos, options, null), 3);
    }

    /** The preview/frame size for format and size: MP4 size is the height, GIF size the width; both even. */
    static int[] frameSize(TimelapseOptions o, float aspect) {
        int w, h;
        if (o.format == OutputFormat.MP4) {
            // For MP4, size 720 at aspect 1.5 gives 1080×720. At aspect 3.0 the width of 2160 is
            // capped to 1920, and the height becomes 640.
            h = o.size;
            w = Math.round(h * aspect);
            if (w > 1920) {
                w = 1920;
                h = Math.round(w / aspect);
            }
        } else {
            // For GIF, width 480 at aspect 4/3 gives a height of 360.
            w = o.size;
            h = Math.round(w / aspect);
        }
        // Clearing bit 0 rounds down to even, as Mp4Writer's 2×2 chroma sampling needs, with 2 as
        // the floor: 301 becomes 300.
        return new int[]{Math.max(2, w & ~1), Math.max(2, h & ~1)};
    }

    static final class TimelapseJob extends WaypointJob {
        final Context ctx;
        final Waypoint waypoint;
        final List<Visit> photos;
        final TimelapseOptions o;

        TimelapseJob(Context ctx, Waypoint waypoint, List<Visit> photos, TimelapseOptions o, d3.d_2 completion) {
            super(completion);
            this.ctx = ctx;
            this.waypoint = waypoint;
            this.photos = photos;
            this.o = o;
        }

        @Override
        WaypointJob fresh(d3.d_2 completion) {
            return new TimelapseJob(ctx, waypoint, photos, o, completion);
        }

        @Override
        void run() {
            String id = waypoint.id;
            boolean mp4 = o.format == OutputFormat.MP4;
            File dir = new File(ctx.getCacheDir(), "export");
            dir.mkdirs();
            // Each run of other characters becomes one underscore, and the current time keeps
            // names apart: "North Dam" gives North_Dam_timelapse_ followed by the milliseconds and
            // .mp4.
            String name = waypoint.name.replaceAll("[^A-Za-z0-9]+", "_") + "_timelapse_" + System.currentTimeMillis()
                    + (mp4 ? ".mp4" : ".gif");
            File file = new File(dir, name);
            OutputStream gifOut = null;
            Mp4Writer video = null;
            try {
                AlignedRoute route = AlignedRoute.align(ctx, photos, o.autoAlign);
                int n = route.points.size();
                if (n < 2) throw new IllegalStateException("needs two photos");
                // route.spacing is passed as the aspect ratio.
                int[] size = frameSize(o, route.spacing);
                int w = size[0], h = size[1];
                GifWriter gif = null;
                if (mp4) video = new Mp4Writer(file, w, h);
                else gif = new GifWriter(gifOut = new FileOutputStream(file), w, h);
                int fadeSteps = o.fade ? 5 : 0;
                Bitmap prev = null;
                for (int i = 0; i < n; i++) {
                    // Checked once per photo. A cancelled job throws and ends in the idle state
                    // with no message.
                    if (!kotlinx.coroutines.JobKt.isActive(getContext())) throw new java.util.concurrent.CancellationException();
                    events.setValue(new WaypointProgress((mp4 ? "Making video… " : "Making GIF… ") + (i + 1) + " of " + n,
                            true, i / (float) n, id));
                    Bitmap frame = TimelapseRenderer.renderFrame(ctx, route, i, w, h, o, 2048);
                    // secondsPerPhoto 2.0 gives 200 cs, or 60 frames at 30 fps.
                    int holdCs = Math.round(o.secondsPerPhoto * 100), holdFrames = holdCs * Mp4Writer.FPS / 100;
                    // a fade step takes 8 cs (GIF) or 3 frames (MP4), less when the photo's time is too short for the steps and a hold
                    int stepCs = Math.min(8, holdCs / (fadeSteps + 1)), stepFrames = Math.min(3, holdFrames / (fadeSteps + 1));
                    // The first photo has no previous frame and so no fade. At 2.0 s a step is
                    // min(8, 200/6) = 8 cs or min(3, 60/6) = 3 frames; at 0.3 s it is 5 cs or 1
                    // frame.
                    for (int s = 1; prev != null && s <= fadeSteps; s++) {
                        // With five steps the weights run from 1/6 to 5/6 toward the new frame.
                        Bitmap mix = TimelapseRenderer.blend(prev, frame, s / (float) (fadeSteps + 1));
                        if (mp4) for (int k = 0; k < stepFrames; k++) video.addFrame(mix);
                        else gif.addFrame(mix, stepCs);
                    }
                    if (prev != null) {
                        // The fade time comes out of the photo's own time, so each photo keeps its
                        // full length: 200 cs becomes 40 of fade plus 160 of hold, and 60 frames
                        // become 15 plus 45.
                        holdCs -= fadeSteps * stepCs;
                        holdFrames -= fadeSteps * stepFrames;
                    }
                    // Writes at least one hold frame, even when the photo's time rounds to zero
                    // frames.
                    if (mp4) for (int k = Math.max(1, holdFrames); k > 0; k--) video.addFrame(frame);
                    else gif.addFrame(frame, holdCs);
                    prev = frame;
                }
                // finish drains the encoder and stops the muxer. For GIF the stream is closed
                // here, so the file is complete before it is copied.
                if (mp4) video.finish();
                else {
                    gif.finish();
                    gifOut.close();
                }
                String rel = mp4 ? Environment.DIRECTORY_MOVIES + "/Azimuth" : Environment.DIRECTORY_PICTURES + "/Azimuth";
                String mime = mp4 ? "video/mp4" : "image/gif";
                android.net.Uri uri = PhotoStore.saveToGallery(ctx, file, rel, name, mime);
                // A file URI is swapped for a content URI, so WaypointDone carries a content URI
                // instead of a file path.
                if ("file".equals(uri.getScheme())) uri = RouteFiles.contentUri(ctx, new java.io.File(uri.getPath()));
                events.setValue(new WaypointDone(uri, mime, "Saved to " + rel + " as " + name, id));
            } catch (java.util.concurrent.CancellationException e) {
                events.setValue(IdleState.INSTANCE);
            } catch (Exception | LinkageError e) {
                events.setValue(IdleState.INSTANCE);
                // A Toast is shown from the main thread, so it is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(ctx, "Couldn't make the time-lapse: " + e.getMessage(), Toast.LENGTH_LONG).show());
            } finally {
                // Also runs after a successful finish. Closing the GIF stream a second time is
                // harmless under the Closeable contract.
                if (video != null) video.release();
                if (gifOut != null) {
                    try {
                        gifOut.close();
                    } catch (java.io.IOException ignored) {
                    }
                }
                // The export file is temporary and is deleted after success, failure and
                // cancellation alike.
                file.delete();
            }
        }
    }
}
