package app.ui2;

import java.util.List;

/** The service presets offered when adding a reminder: VehicleScreensKt.defaultServices. */
public final class ServicePresets {
    public static final List all = VehicleScreensKt.defaultServices;

    private ServicePresets() {
    }
}
