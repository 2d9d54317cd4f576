/*
 * Encodes a sequence of ARGB bitmaps into an H.264 MP4 file at a fixed 30 frames per second. Each
 * addFrame converts the bitmap to semi-planar YUV bytes and queues them. queue and drain move
 * buffers through the encoder, and drain passes encoded samples to the muxer once the encoder
 * reports its output format. Calls go constructor, then addFrame any number of times, then finish;
 * release frees both objects in any case.
 */
package app.farm;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * H.264 MP4 through MediaCodec (YUV420 semi-planar input buffers) and MediaMuxer. Under Robolectric
 * it needs an encoder registered with ShadowMediaCodec; the GIF writer needs nothing.
 */
final class Mp4Writer {
    static final int FPS = 30;
    private final MediaCodec codec;
    private final MediaMuxer muxer;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    private final int width, height;
    /**
     * Muxer track index. It stays -1 until the encoder reports its output format, and muxer.start
     * has run only once it is set.
     */
    private int track = -1;
    /**
     * Buffers queued so far, including the end-of-stream one. It sets each buffer's presentation
     * time.
     */
    private long frames;

    Mp4Writer(File file, int width, int height) throws IOException {
        this.width = width;
        this.height = height;
        MediaFormat f = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        f.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        // Four times the pixel count in bits per second: 1280×720 gives 3,686,400.
        f.setInteger(MediaFormat.KEY_BIT_RATE, width * height * 4);
        f.setInteger(MediaFormat.KEY_FRAME_RATE, FPS);
        f.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        codec.configure(f, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    void addFrame(Bitmap frame) {
        int[] px = new int[width * height];
        frame.getPixels(px, 0, width, 0, 0, width, height);
        byte[] yuv = new byte[width * height * 3 / 2];
        // BT.601 integer conversion. The Y plane fills the first width*height bytes, then one
        // interleaved U,V pair per 2×2 block, taken from its top-left pixel. A 4×2 frame gives 8 Y
        // bytes and 2 pairs, 12 bytes in all. Width and height need to be even, as
        // PhotoJobs.frameSize makes them.
        for (int y = 0, uv = width * height; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = px[y * width + x], r = c >> 16 & 255, g = c >> 8 & 255, b = c & 255;
                yuv[y * width + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((y & 1) == 0 && (x & 1) == 0) {
                    yuv[uv++] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    yuv[uv++] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
        queue(yuv, 0);
    }

    private void queue(byte[] data, int flags) {
        int in;
        while ((in = codec.dequeueInputBuffer(10_000)) < 0) drain(false);
        ByteBuffer buf = codec.getInputBuffer(in);
        buf.clear();
        buf.put(data);
        // Presentation time in microseconds: frame 3 gets 3 × 1,000,000 / 30 = 100,000.
        codec.queueInputBuffer(in, 0, data.length, frames++ * 1_000_000L / FPS, flags);
        drain(false);
    }

    private void drain(boolean end) {
        for (int waits = 0; ; ) {
            // Polls without waiting while frames are being fed. At the end each poll waits 10 ms,
            // and it gives up after 300 empty ones, about 3 s.
            int out = codec.dequeueOutputBuffer(info, end ? 10_000 : 0);
            if (out == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!end || ++waits > 300) return;
            } else if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // Samples are written only after this has set track; anything earlier is dropped
                // by the track >= 0 test.
                track = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
            } else if (out >= 0) {
                ByteBuffer buf = codec.getOutputBuffer(out);
                // Codec-config buffers are left out because their data already travels in the
                // output format given to addTrack.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && track >= 0) {
                    muxer.writeSampleData(track, buf, info);
                }
                codec.releaseOutputBuffer(out, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) return;
            }
        }
    }

    void finish() {
        queue(new byte[0], MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        drain(true);
        codec.stop();
        codec.release();
        // The muxer is stopped only if it was started, that is, if a track was added.
        if (track >= 0) muxer.stop();
        muxer.release();
    }

    /** Frees the encoder and the muxer, also when the video was left unfinished (again after finish is harmless). */
    void release() {
        codec.release();
        muxer.release();
    }
}
