/*
 * Reports whether tracking is active by asking TrackingState whether it holds a status.
 */
package engine;

import app.farm.TrackingState;

/** TrackingService's name for app.farm.TrackingState. */
public final class TrackReturn {
    private TrackReturn() {
    }

    public static boolean isActive() {
        return TrackingState.hasStatus();
    }
}
