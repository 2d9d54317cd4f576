/* Stand-in for the phone's camera (not a library class): CameraX use cases bound through
   ProcessCameraProvider get their frames from an image file. The start/tests set frameFile and
   call deliverFrame() to show a frame to the bound analyses and the previews; a picture capture
   copies frameFile to the requested output file. */
package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.UseCase;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

public final class CameraDevice {
    /** The image (PNG/JPEG) the camera sees. */
    public static volatile File frameFile;

    static final List<UseCase> BOUND = new CopyOnWriteArrayList<>();
    static final Set<F.l_2> PREVIEWS = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<>()));

    public static List<UseCase> bound() {
        return Collections.unmodifiableList(BOUND);
    }

    public static void bind(UseCase useCase) {
        if (!BOUND.contains(useCase)) BOUND.add(useCase);
    }

    public static void unbind(UseCase useCase) {
        BOUND.remove(useCase);
    }

    public static void addPreview(F.l_2 view) {
        PREVIEWS.add(view);
    }

    /** Reads frameFile once and hands it to every bound use case and every preview view; returns
        how many use cases took it (0 when no frame file is set). */
    public static int deliverFrame() throws IOException {
        File file = frameFile;
        if (file == null) return 0;
        FrameImage frame = FrameImage.read(file);
        int taken = 0;
        for (UseCase useCase : BOUND) {
            if (useCase.onFrame(frame)) taken++;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        Handler main = new Handler(Looper.getMainLooper());
        synchronized (PREVIEWS) {
            for (F.l_2 view : PREVIEWS) main.post(() -> view.showFrame(bitmap));
        }
        return taken;
    }

    /** Writes what the camera sees to the output file. */
    public static void takePicture(File output) throws IOException {
        File file = frameFile;
        if (file == null) throw new IOException("Camera has no frame");
        File dir = output.getParentFile();
        if (dir != null) dir.mkdirs();
        Files.copy(file.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    static BufferedImage decode(File file) throws IOException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) throw new IOException("Not an image: " + file);
        return image;
    }
}
