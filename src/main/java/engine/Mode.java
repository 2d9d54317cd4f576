package engine;

import app.farm.TravelMode;

/** engine.Mode is app.farm.TravelMode under the service's name. */
public final class Mode {
    public static final TravelMode DRIVING = TravelMode.DRIVING;
    public static final TravelMode HIKING = TravelMode.HIKING;

    private Mode() {
    }
}
