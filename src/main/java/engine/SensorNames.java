package engine;

import java.util.Locale;

/** Tells a software (virtual) gyroscope, computed from accelerometer and compass, by its name or vendor. */
public final class SensorNames {
    private SensorNames() {
    }

    public static boolean isVirtual(String name, String vendor) {
        String s = (name + " " + vendor).toLowerCase(Locale.ROOT);
        return s.contains("virtual") || s.contains("software") || s.contains("fake") || s.contains("emulated");
    }
}
