package app.farm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import model.Spline;

/**
 * "Take me back along this track": the spline runs from the track's end back to its start, and
 * TaskRunnable updates statusFlow on each fix. Everything is guarded by lock (also monitor);
 * foregroundLock is statusFlow under its other name.
 */
public final class TrackingState {
    public static final Object lock = new Object();
    public static final Object monitor = lock;
    public static final E3.S_2<BacktrackStatus> statusFlow = new E3.StateFlowBox<>(null);
    public static final E3.S_2<BacktrackStatus> foregroundLock = statusFlow;
    public static Spline spline;
    public static long lastFixMs;
    public static Double smoothedSpeed;
    public static double alongTrackM;
    public static long lastOffTrackAlertMs;

    private TrackingState() {
    }

    public static boolean hasStatus() {
        return statusFlow.getValue() != null;
    }

    /** Starts guidance back along points (in recorded order) to their first point. */
    public static void startRoute(String name, List<TrackPoint> points) {
        if (points == null || points.isEmpty()) {
            return;
        }
        List<TrackPoint> back = new ArrayList<>(points);
        Collections.reverse(back);
        Spline s = new Spline(back);
        synchronized (lock) {
            spline = s;
            lastFixMs = 0;
            smoothedSpeed = null;
            alongTrackM = 0;
            lastOffTrackAlertMs = 0;
            statusFlow.setValue(new BacktrackStatus(name, s.length(), null, null, null, 0, false, false));
        }
    }
}
