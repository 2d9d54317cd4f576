/* Stand-in for a camera frame (not a library class): a YUV_420_888 ImageProxy made from an image
   file; the Y plane holds the luminance, U and V are grey. */
package camera;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FrameImage implements capture.ImageProxy {
    private final int width;
    private final int height;
    private final PlaneProxy[] planes;
    private volatile Runnable onClose;

    FrameImage(int width, int height, byte[] luma) {
        this.width = width;
        this.height = height;
        // Both chroma planes are half size rounded up, so a 5x3 frame gets 3x2, and fixed at 128,
        // so frames carry no colour, unlike a real sensor.
        int cw = (width + 1) / 2, ch = (height + 1) / 2;
        byte[] chroma = new byte[cw * ch];
        java.util.Arrays.fill(chroma, (byte) 128);
        planes = new PlaneProxy[]{plane(luma, width), plane(chroma, cw), plane(chroma.clone(), cw)};
    }

    static FrameImage read(File file) throws IOException {
        BufferedImage image = CameraDevice.decode(file);
        int w = image.getWidth(), h = image.getHeight();
        byte[] y = new byte[w * h];
        for (int r = 0; r < h; r++) {
            for (int c = 0; c < w; c++) {
                int p = image.getRGB(c, r);
                // Y comes from RGB with integer weights 299/587/114 over 1000, so pure red 255
                // gives 76.
                y[r * w + c] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
            }
        }
        return new FrameImage(w, h, y);
    }

    /** A copy for one consumer, with its own buffers; onClose runs when the consumer closes it. */
    public FrameImage copy(Runnable onClose) {
        ByteBuffer y = planes[0].getBuffer().duplicate();
        y.rewind();
        byte[] luma = new byte[y.remaining()];
        y.get(luma);
        FrameImage image = new FrameImage(width, height, luma);
        image.onClose = onClose;
        return image;
    }

    private static PlaneProxy plane(byte[] data, int rowStride) {
        ByteBuffer buffer = ByteBuffer.wrap(data).asReadOnlyBuffer();
        return new PlaneProxy() {
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
    }

    @Override public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }
    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
    @Override public PlaneProxy[] getPlanes() { return planes; }

    @Override
    public void close() {
        Runnable r = onClose;
        onClose = null;
        if (r != null) r.run();
    }
}
