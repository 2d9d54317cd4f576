/* Stand-in for androidx.camera.core.SurfaceRequest (size = resolution, configure = provideSurface,
   bindCallback = setTransformationInfoListener); compile-only for app.task.TaskRunnable. */
package capture;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class CaptureSpec {
    public Size size;
    public boolean primary;

    public void configure(Surface surface, Executor executor, Object resultListener) {
    }

    public void bindCallback(Executor executor, Object listener) {
    }
}
