/* Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions (Builder(file).build()). */
package q2;

import java.io.File;

public final class s_2 {
    public final File file;

    public s_2(File file) {
        this.file = file;
    }
}
