/* Stand-in for TakePictureRequest's merged callback Runnable (compile-only). */
package pipeline;

public final class CaptureTask implements Runnable {
    public final CaptureDispatcher dispatcher;
    public final Object value;
    public final int kind;

    public CaptureTask(CaptureDispatcher dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    /**
     * Empty body, so no callback is delivered.
     */
    @Override
    public void run() {
    }
}
