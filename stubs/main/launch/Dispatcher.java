/* Stand-in for a WorkManager-internal dispatcher (name launch.Dispatcher): callers read sink and call dispatch(event, 3). */
package launch;

public class Dispatcher {
    public interface Sink {
        void dispatch(work.Event event, int kind);
    }

    public Sink sink;
}
