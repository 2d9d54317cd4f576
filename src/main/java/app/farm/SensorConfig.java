/*
 * Reduces Settings and SensorCapabilities to the three inputs that decide which sensors get
 * registered. Value equality lets a caller spot a real change by comparing the old and new config.
 */
package app.farm;

import java.util.Objects;

/** What the tracking service registers: it re-registers when this changes (SettingsCollector tag 4). */
public final class SensorConfig {
    public final TravelMode mode;
    public final boolean rotationEnabled;
    public final boolean pressureEnabled;

    public SensorConfig(TravelMode mode, boolean rotationEnabled, boolean pressureEnabled) {
        this.mode = mode;
        this.rotationEnabled = rotationEnabled;
        this.pressureEnabled = pressureEnabled;
    }

    public static SensorConfig of(Settings s, SensorCapabilities caps) {
        // Pressure is on only when a barometer exists and the setting allows it. Rotation follows
        // usesHardwareGyro, so a gyroscope that the capabilities rule out stays off.
        return new SensorConfig(s.activity, caps.usesHardwareGyro(s), caps.hasBarometer && s.useBarometer);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SensorConfig && ((SensorConfig) o).mode == mode
                && ((SensorConfig) o).rotationEnabled == rotationEnabled && ((SensorConfig) o).pressureEnabled == pressureEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, rotationEnabled, pressureEnabled);
    }
}
