/* Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (compile-only). */
package effects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class TextureHost implements SurfaceTexture.OnFrameAvailableListener {
    public final List<Listener> listeners = new ArrayList<>();
    public int frameCount;
    public final render.FrameSource source = new render.FrameSource();
    public ScheduledExecutorService executor;
    public Handler callbackHandler;

    /**
     * Does nothing here; CameraX updates the texture and renders outputs.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
