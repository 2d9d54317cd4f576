/* Stand-in for DefaultSurfaceProcessor's transformation-info lambda (compile-only). */
package requests;

public final class FrameCallback {
    public final effects.TextureHost host;
    public final int kind;
    public final capture.CaptureSpec spec;

    public FrameCallback(effects.TextureHost host, int kind, capture.CaptureSpec spec) {
        this.host = host;
        this.kind = kind;
        this.spec = spec;
    }
}
