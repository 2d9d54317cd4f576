/* Stand-in for androidx.camera.core.ImageCaptureException under the capture pipeline's name
   (made as s.d0_2). */
package capture;

public class ImageCapture extends Exception {
    public ImageCapture(String message, Throwable cause) {
        super(message, cause);
    }
}
