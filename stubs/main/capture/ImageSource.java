/* Stand-in for a CameraX ImageReaderProxy implementation (compile-only). */
package capture;

public abstract class ImageSource implements androidx.camera.core.impl.ImageReaderProxy {
}
