/* Stand-in for androidx.camera.core.ImageProxy under the capture pipeline's name. */
package capture;

public interface ImageProxy extends androidx.camera.core.ImageProxy {
}
