/* Stand-in for camera-core surface-processor state: the active request and surfaces (compile-only). */
package view;

public class TripTypeContent {
    public capture.CaptureSpec activeSpec;
    public Object activeSurface;
    public app.task.PendingSurface pending;
}
