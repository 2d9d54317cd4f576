/* Stand-in for CameraX's surface-release callback of the dual surface processor (compile-only). */
package app.task;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCallback {
    public final PreviewStream stream;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceCallback(PreviewStream stream, SurfaceTexture texture, Surface surface) {
        this.stream = stream;
        this.texture = texture;
        this.surface = surface;
    }
}
