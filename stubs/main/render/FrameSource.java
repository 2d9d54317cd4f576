/* Stand-in for androidx.camera.core.processing.OpenGlRenderer (compile-only). */
package render;

import java.util.concurrent.atomic.AtomicBoolean;

public class FrameSource {
    public final AtomicBoolean running = new AtomicBoolean();
    public Thread thread;
    public int textureId;
}
