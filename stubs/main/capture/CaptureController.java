/* Stand-in for a CameraX capture controller (start a request; queue of requests). Compile-only. */
package capture;

public class CaptureController {
    public final Requests requests = new Requests();

    public void start(CaptureSpec spec) {
    }

    public static class Requests {
        public void submit(CaptureSpec spec) {
        }
    }
}
