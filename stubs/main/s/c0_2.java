/* Stand-in for androidx.camera.core.ImageCapture (F = setTargetRotation, G = takePicture to a
   file): while bound, the picture is what camera.CameraDevice sees. */
package s;

import android.net.Uri;
import java.util.concurrent.Executor;

public class c0_2 extends androidx.camera.core.UseCase {
    public int targetRotation;

    public void F(int rotation) {
        targetRotation = rotation;
    }

    public void G(q2.s_2 options, Executor executor, Z_2 callback) {
        executor.execute(() -> {
            if (!camera.CameraDevice.bound().contains(this)) { // as CameraX: a capture works only while bound
                callback.b(new d0_2("Not bound to a valid Camera", null));
                return;
            }
            try {
                camera.CameraDevice.takePicture(options.file);
            } catch (Exception e) {
                callback.b(new d0_2("Capture failed: " + e.getMessage(), e));
                return;
            }
            callback.f(new k0_2(Uri.fromFile(options.file)));
        });
    }
}
