/*
 * Exposes the check-in repository's shared session flow and its loader under engine names; both
 * members point at the repository's own static objects.
 */
package engine;

import android.content.Context;

import app.farm.CheckInSession;
import app.farm.CheckinRepository;


/** Another name for app.farm.CheckinRepository, as TrackingService.kt reads it. */
public final class CheckInTimer {
    public static final E3.StateFlowBox<CheckInSession> active = CheckinRepository.checkin;

    private CheckInTimer() {
    }

    public static void load(Context ctx) {
        CheckinRepository.load(ctx);
    }
}
