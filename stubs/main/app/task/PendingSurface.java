/* Stand-in for a CameraX surface waiting to be released (compile-only). */
package app.task;

public class PendingSurface {
    public void release() {
    }
}
