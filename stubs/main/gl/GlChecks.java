/* Stand-in for androidx.camera.core.processing.util.GLUtils' checks (checkFlag =
   checkInitializedOrThrow, checkThread = checkGlThreadOrThrow). */
package gl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlChecks {
    public static void checkFlag(AtomicBoolean initialized, boolean shouldInitialized) {
        if (initialized.get() != shouldInitialized) {
            throw new IllegalStateException(shouldInitialized ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread glThread) {
        if (glThread != Thread.currentThread()) throw new IllegalStateException("Method call must be called on the GL thread.");
    }
}
