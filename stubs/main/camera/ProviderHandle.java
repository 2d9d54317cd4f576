/* Stand-in for the DisposableEffect result of a camera use-case binding (not a library class):
   leaving the composition unbinds the camera provider's use cases. */
package camera;

import androidx.camera.lifecycle.ProviderFuture;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class ProviderHandle implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final ProviderFuture future;

    public ProviderHandle(DisposableEffectScope scope, ProviderFuture future) {
        this.scope = scope;
        this.future = future;
    }

    @Override
    public void dispose() {
        future.get().unbindAll();
    }
}
