/* Stand-in for CameraX's SurfaceOutput close listener of the dual surface processor (compile-only). */
package app.task;

public final class HoldingCollector {
    public final PreviewStream stream;
    public final int kind;
    public final Object config;

    public HoldingCollector(PreviewStream stream, int kind, Object config) {
        this.stream = stream;
        this.kind = kind;
        this.config = config;
    }
}
