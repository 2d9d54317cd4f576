/* Stand-in for CameraX's DualSurfaceProcessor as app.task.TaskRunnable sees it (compile-only). */
package app.task;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public class PreviewStream implements SurfaceTexture.OnFrameAvailableListener {
    public int openCount;
    public final PreviewSession session = new PreviewSession();
    public ScheduledExecutorService executor;
    public Handler callbackHandler;
    public SurfaceTexture activeTexture;
    public SurfaceTexture texture;
    public final Map<Object, Surface> surfaces = new LinkedHashMap<>();

    /**
     * Empty here, while CameraX's DualSurfaceProcessor renders each new frame to its output
     * surfaces.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
