/* Stand-in for CameraX's SafeCloseImageReaderProxy-like buffer (compile-only). */
package capture;

public class ImageBuffer {
    public void release() {
    }
}
