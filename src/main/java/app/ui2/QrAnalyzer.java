/*
 * A CameraX analyzer that copies each frame's first plane, reads it as a greyscale image and tries
 * to decode it with ZXing. The shared done flag stops all work after the first successful decode.
 * The decoded text is then posted to the main executor for onFix.
 */
package app.ui2;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import kotlin.jvm.functions.Function1;

/** Decodes the luminance plane of each camera frame as a QR code; the first hit goes to onFix on mainExec. */
public final class QrAnalyzer implements ImageAnalysis.Analyzer {
    private final n3.p_2 done;
    private final MultiFormatReader reader;
    private final Executor mainExec;
    private final Function1<? super String, ?> onFix;

    public QrAnalyzer(n3.p_2 done, MultiFormatReader reader, Executor mainExec, Function1<? super String, ?> onFix) {
        this.done = done;
        this.reader = reader;
        this.mainExec = mainExec;
        this.onFix = onFix;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            // Frames that arrive after a hit skip decoding, but the finally block still closes
            // them.
            if (done.e) return;
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buf = plane.getBuffer();
            byte[] data = new byte[buf.remaining()];
            buf.get(data);
            int width = image.getWidth(), height = image.getHeight();
            PlanarYUVLuminanceSource source =
                    new PlanarYUVLuminanceSource(data, plane.getRowStride(), height, 0, 0, width, height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // The flag is set only after a successful decode. A frame with no code throws
            // ReaderException and leaves the flag false.
            done.e = true;
            String text = result.getText();
            mainExec.execute(() -> onFix.invoke(text));
        } catch (ReaderException e) {
            // no QR code in this frame
        } finally {
            // Reset runs after every frame, hit or miss, so no state from one frame carries into
            // the next. Closing the frame lets CameraX deliver the next one.
            reader.reset();
            image.close();
        }
    }
}
