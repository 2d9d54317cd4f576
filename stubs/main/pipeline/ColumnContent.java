/* Stand-in for androidx.camera.core.imagecapture.RequestWithCallback (compile-only). */
package pipeline;

import java.util.concurrent.CompletableFuture;

public class ColumnContent {
    public boolean finished;
    public CaptureDispatcher dispatcher;
    public final Completer completer = new Completer();

    public void cancelPending() {
    }

    public static class Completer {
        public final CompletableFuture<Object> future = new CompletableFuture<>();
    }
}
