/* Stand-in for androidx.camera.core.ImageAnalysis: each frame the camera delivers goes to the
   analyzer on its executor; with KEEP_ONLY_LATEST a frame arriving while the previous one is not
   closed is dropped. */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int strategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            this.strategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(strategy);
        }
    }

    public final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;
    private int open;

    private ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        analyzer = null;
    }

    @Override
    public synchronized boolean onFrame(camera.FrameImage frame) {
        Analyzer a = analyzer;
        // With block-producer, this stub passes on every frame however many are open; the library
        // stops taking frames once its image queue depth is full.
        if (a == null || open > 0 && backpressureStrategy == STRATEGY_KEEP_ONLY_LATEST) return false;
        open++;
        camera.FrameImage image = frame.copy(this::closed);
        executor.execute(() -> a.analyze(image));
        return true;
    }

    private synchronized void closed() {
        open--;
    }
}
