/* Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (lock + listeners). */
package work;

import java.util.ArrayList;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList<Listener> listeners = new ArrayList<>();
}
