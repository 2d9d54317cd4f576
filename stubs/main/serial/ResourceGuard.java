/* Stand-in for a run-then-release guard of camera-core's executors (compile-only). */
package serial;

public class ResourceGuard {
    public void release() {
    }
}
