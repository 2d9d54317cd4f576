/*
 * Forwards to app.sensors.ComposeStateHolder, so the reading is null whenever the live service is
 * not running.
 */
package app.ui2;

import app.farm.TiltState;

/** HeadingSmoother's name for app.sensors.ComposeStateHolder. */
public final class ComposeStateHolder {
    private ComposeStateHolder() {
    }

    public static TiltState latestReading() {
        return app.sensors.ComposeStateHolder.latestReading();
    }
}
