/* Stand-in for androidx.camera.core.imagecapture.TakePictureRequest (executor + callback);
   compile-only for app.task.TaskRunnable. */
package pipeline;

import java.util.concurrent.Executor;

public class CaptureDispatcher {
    public Executor executor;
    public capture.ImageListener listener;
}
