/* Stand-in for androidx.camera.core.ImageCapture.OutputFileResults (also capture.ImageOutput). */
package s;

import android.net.Uri;

public class k0_2 extends capture.ImageOutput {
    public k0_2(Uri savedUri) {
        super(savedUri);
    }
}
