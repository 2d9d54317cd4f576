/*
 * Counts the satellites in each GNSS status update, and how many of them the fix uses, then writes
 * both counts into a new GpsState copied from the shared value.
 */
package app.farm;

import android.location.GnssStatus;

/** Puts the satellite counts (used in fix, visible) into the shared GpsState. */
public final class SatelliteStatusCallback extends GnssStatus.Callback {
    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        int visible = status.getSatelliteCount();
        int used = 0;
        for (int i = 0; i < visible; i++) {
            if (status.usedInFix(i)) used++;
        }
        E3.S_2<GpsState> flow = HeadingState.gpsRequestSettings;
        GpsState g;
        // The copy is built from the value read in this same pass, and the loop repeats while
        // compareAndSet returns false.
        do {
            g = flow.getValue();
        } while (!flow.compareAndSet(g, GpsState.copy(g, false, false, 0, 0, null, false, 0f, null, null, used, visible, 0L, 0x9FF)));
    }
}
