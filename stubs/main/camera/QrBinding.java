/* Stand-in for the DisposableEffect result of the QR analysis binding (not a library class):
   leaving the composition unbinds the use cases and stops the analysis thread. */
package camera;

import androidx.camera.lifecycle.ProviderFuture;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.concurrent.ExecutorService;

public final class QrBinding implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final ExecutorService executor;
    public final ProviderFuture future;

    public QrBinding(DisposableEffectScope scope, ExecutorService executor, ProviderFuture future) {
        this.scope = scope;
        this.executor = executor;
        this.future = future;
    }

    @Override
    public void dispose() {
        future.get().unbindAll();
        executor.shutdown();
    }
}
