/* Stand-in for CameraX's OpenGlRenderer as the surface-processor branch of app.task.TaskRunnable
   sees it (compile-only: the camera stand-in has no GL pipeline). */
package app.task;

import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

public class PreviewSession {
    public final AtomicBoolean running = new AtomicBoolean();
    public Thread thread;
    public int textureIdA;
    public int textureIdB;

    public void attachSurface(Surface surface) {
    }
}
