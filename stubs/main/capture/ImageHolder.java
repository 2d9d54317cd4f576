/* Stand-in for a CameraX ImageReaderProxy implementation (compile-only). */
package capture;

public abstract class ImageHolder implements androidx.camera.core.impl.ImageReaderProxy {
}
