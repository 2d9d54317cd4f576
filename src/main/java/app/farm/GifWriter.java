/*
 * Writes a looping animated GIF to a stream: the constructor emits the header, a 256-entry palette
 * and the loop extension, each addFrame dithers a bitmap onto that palette and LZW-compresses it,
 * and finish writes the trailer. The bit buffer is shared by all frames and cleared at the end of
 * each lzw call.
 */
package app.farm;

import android.graphics.Bitmap;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A small looping GIF89a encoder: a fixed 6x7x6 colour palette with ordered dithering, LZW per frame.
 * Pure Java apart from Bitmap.getPixels, so it also runs under Robolectric.
 */
final class GifWriter {
    private static final int[] DITHER = {0, 8, 2, 10, 12, 4, 14, 6, 3, 11, 1, 9, 15, 7, 13, 5};
    private final OutputStream out;
    private final int width, height;

    GifWriter(OutputStream out, int width, int height) throws IOException {
        this.out = out;
        this.width = width;
        this.height = height;
        out.write("GIF89a".getBytes("US-ASCII"));
        short16(width);
        short16(height);
        out.write(new byte[]{(byte) 0xF7, 0, 0});
        for (int i = 0; i < 256; i++) {
            // Entry i holds 6-level red (i/42), 7-level green (i/6%7) and 6-level blue (i%6); for
            // example, i=43 gives 51, 0, 51. Entries 252 to 255 stay black.
            int r = i < 252 ? i / 42 * 51 : 0, g = i < 252 ? i / 6 % 7 * 255 / 6 : 0, b = i < 252 ? i % 6 * 51 : 0;
            out.write(new byte[]{(byte) r, (byte) g, (byte) b});
        }
        out.write(new byte[]{0x21, (byte) 0xFF, 11});
        out.write("NETSCAPE2.0".getBytes("US-ASCII"));
        out.write(new byte[]{3, 1, 0, 0, 0});
    }

    void addFrame(Bitmap frame, int delayCs) throws IOException {
        int[] px = new int[width * height];
        frame.getPixels(px, 0, width, 0, 0, width, height);
        byte[] idx = new byte[px.length];
        for (int i = 0; i < px.length; i++) {
            int d = DITHER[(i / width & 3) * 4 + (i % width & 3)] - 8;
            int c = px[i];
            int r = q((c >> 16 & 255) + d * 3, 5), g = q((c >> 8 & 255) + d * 3, 6), b = q((c & 255) + d * 3, 5);
            // The highest index is 5*42+6*6+5=251. Example: grey 128 at row 0, column 1 gets
            // dither 0, each channel quantises to 3, and the index is 147.
            idx[i] = (byte) (r * 42 + g * 6 + b);
        }
        out.write(new byte[]{0x21, (byte) 0xF9, 4, 4});
        short16(delayCs);
        out.write(new byte[]{0, 0, 0x2C, 0, 0, 0, 0});
        short16(width);
        short16(height);
        out.write(new byte[]{0, 8});
        lzw(idx);
        out.write(0);
    }

    void finish() throws IOException {
        out.write(0x3B);
        out.flush();
    }

    private static int q(int v, int levels) {
        return Math.max(0, Math.min(levels, Math.round(v * levels / 255f)));
    }

    private void short16(int v) throws IOException {
        out.write(v & 255);
        out.write(v >> 8 & 255);
    }

    private byte[] block = new byte[255];
    private int blockLen, bits, bitCount;

    /**
     * Codes are packed least-significant bit first; fewer than 8 bits remain after the loop, so a
     * 12-bit code never pushes the buffer past 19 bits.
     */
    private void emit(int code, int size) throws IOException {
        bits |= code << bitCount;
        bitCount += size;
        while (bitCount >= 8) {
            block[blockLen++] = (byte) bits;
            bits >>>= 8;
            bitCount -= 8;
            if (blockLen == 255) flushBlock();
        }
    }

    private void flushBlock() throws IOException {
        if (blockLen == 0) return;
        out.write(blockLen);
        out.write(block, 0, blockLen);
        blockLen = 0;
    }

    /**
     * The table key is the prefix shifted left 8 bits plus the next byte; for example, prefix 5
     * and byte 7 give 1287. data must not be empty, because data[0] is read.
     */
    private void lzw(byte[] data) throws IOException {
        final int clear = 256, eoi = 257;
        Map<Integer, Integer> table = new HashMap<>();
        int next = 258, size = 9;
        emit(clear, size);
        int prefix = data[0] & 255;
        for (int i = 1; i < data.length; i++) {
            int k = data[i] & 255, key = prefix << 8 | k;
            Integer code = table.get(key);
            if (code != null) {
                prefix = code;
                continue;
            }
            emit(prefix, size);
            // Codes 258 to 4095 are handed out as the width grows from 9 to at most 12 bits; once
            // the table is full, a clear code resets it.
            if (next < 4096) {
                table.put(key, next++);
                if (next > 1 << size && size < 12) size++;
            } else {
                emit(clear, size);
                table.clear();
                next = 258;
                size = 9;
            }
            prefix = k;
        }
        emit(prefix, size);
        if (next >= 1 << size && size < 12) size++;
        emit(eoi, size);
        if (bitCount > 0) {
            block[blockLen++] = (byte) bits;
            if (blockLen == 255) flushBlock();
        }
        bits = bitCount = 0;
        flushBlock();
    }
}
