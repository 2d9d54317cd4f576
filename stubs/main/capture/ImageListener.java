/* Stand-in for CameraX's take-picture callback pair (onOutput = onImageSaved, onCapture = onError). */
package capture;

public interface ImageListener {
    void onOutput(ImageOutput output);

    void onCapture(ImageCapture error);
}
