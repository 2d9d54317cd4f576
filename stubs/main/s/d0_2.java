/* Stand-in for androidx.camera.core.ImageCaptureException (also capture.ImageCapture). */
package s;

public class d0_2 extends capture.ImageCapture {
    public d0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
