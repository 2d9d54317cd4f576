/* Stand-in for the ListenableFuture<ProcessCameraProvider> of ProcessCameraProvider.getInstance
   (Guava is not on the main class path); it is complete from the start. */
package androidx.camera.lifecycle;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ProviderFuture implements Future<ProcessCameraProvider> {
    private final ProcessCameraProvider provider;

    ProviderFuture(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
    @Override public ProcessCameraProvider get() { return provider; }
    @Override public ProcessCameraProvider get(long timeout, TimeUnit unit) { return provider; }
}
