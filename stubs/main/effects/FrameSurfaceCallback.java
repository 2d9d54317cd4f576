/* Stand-in for DefaultSurfaceProcessor's surface-release lambda (compile-only). */
package effects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Holds four values only; it releases no surface.
 */
public final class FrameSurfaceCallback {
    public final TextureHost host;
    public final capture.CaptureSpec spec;
    public final SurfaceTexture texture;
    public final Surface surface;

    public FrameSurfaceCallback(TextureHost host, capture.CaptureSpec spec, SurfaceTexture texture, Surface surface) {
        this.host = host;
        this.spec = spec;
        this.texture = texture;
        this.surface = surface;
    }
}
