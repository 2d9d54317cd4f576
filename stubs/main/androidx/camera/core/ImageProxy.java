/* Stand-in for androidx.camera.core.ImageProxy (what an ImageAnalysis.Analyzer gets). */
package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Lacks androidx's getCropRect, getImageInfo and getImage.
 */
public interface ImageProxy extends AutoCloseable {
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
