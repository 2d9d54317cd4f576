/* Stand-in for androidx.camera.core.ImageCapture.OutputFileResults under the capture pipeline's
   name (made as s.k0_2). */
package capture;

import android.net.Uri;

public class ImageOutput {
    public final Uri savedUri;

    public ImageOutput(Uri savedUri) {
        this.savedUri = savedUri;
    }

    public Uri getSavedUri() {
        return savedUri;
    }
}
