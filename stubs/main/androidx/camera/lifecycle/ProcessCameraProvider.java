/* Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: binds use cases to the camera
   stand-in (camera.CameraDevice) for as long as the lifecycle owner lives; binding to a started
   owner shows the use cases a frame at once. */
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import camera.CameraDevice;
import java.io.IOException;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture(INSTANCE);
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase u : useCases) CameraDevice.bind(u);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbind(useCases);
        });
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            try {
                CameraDevice.deliverFrame();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void unbind(UseCase... useCases) {
        for (UseCase u : useCases) CameraDevice.unbind(u);
    }

    public void unbindAll() {
        for (UseCase u : CameraDevice.bound()) CameraDevice.unbind(u);
    }
}
