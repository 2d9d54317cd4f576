/*
 * Immutable value holding every user preference in a fixed order of 22 slots. defaults gives the
 * first-run values, and copy builds a changed instance slot by slot under a keep mask. slots lists
 * the fields in that same order for equals, hashCode and toString, so adding a field means
 * updating the constructor, copy, slots and the mask numbering together.
 */
package app.farm;

import java.util.Objects;

/**
 * The app's settings, 22 slots in the order the callers' copy masks use (bit i = 1 keeps slot i).
 * engine.SettingsStore hands the same object to TrackingService (mode, customUp).
 */
public final class Settings {
    public final Orientation2 mount;
    /** Custom up vector captured on the mount, normalised; null uses mount.defaultUp. */
    public final Vec3 calibration;
    /** Sensor smoothing time constant, seconds. */
    public final float smoothing;
    public final boolean linearCorrection;
    public final TravelMode activity;
    public final boolean alarmEnabled;
    public final float alarmPitchDeg;
    public final float alarmRollDeg;
    public final boolean sunsetAlert;
    public final MapStyle mapStyle;
    public final HeadingMode headingSource;
    /** Gyroscope choice; null takes the default for the phone's sensor. */
    public final Boolean useGyro;
    public final boolean useBarometer;
    public final ValueUnit levelUnit;
    public final boolean levelBeep;
    public final LevelCalibration levelCalibration;
    public final boolean keepScreenOn;
    /** Month (1-12) in which a rain season starts. */
    public final int rainSeasonStart;
    public final boolean showFarmLayer;
    public final NightMode nightMode;
    /** Version of the offline-map notice accepted (0 = none). */
    public final int mapNoticeAccepted;
    public final boolean mapNoticeDeclined;

    public Settings(Orientation2 mount, Vec3 calibration, float smoothing, boolean linearCorrection, TravelMode activity,
                    boolean alarmEnabled, float alarmPitchDeg, float alarmRollDeg, boolean sunsetAlert, MapStyle mapStyle,
                    HeadingMode headingSource, Boolean useGyro, boolean useBarometer, ValueUnit levelUnit, boolean levelBeep,
                    LevelCalibration levelCalibration, boolean keepScreenOn, int rainSeasonStart, boolean showFarmLayer,
                    NightMode nightMode, int mapNoticeAccepted, boolean mapNoticeDeclined) {
        // No argument is checked here. store later calls name() on mount, activity, mapStyle,
        // headingSource, levelUnit and nightMode and reads levelCalibration's fields, so those
        // must be non-null when settings are saved.
        this.mount = mount;
        this.calibration = calibration;
        this.smoothing = smoothing;
        this.linearCorrection = linearCorrection;
        this.activity = activity;
        this.alarmEnabled = alarmEnabled;
        this.alarmPitchDeg = alarmPitchDeg;
        this.alarmRollDeg = alarmRollDeg;
        this.sunsetAlert = sunsetAlert;
        this.mapStyle = mapStyle;
        this.headingSource = headingSource;
        this.useGyro = useGyro;
        this.useBarometer = useBarometer;
        this.levelUnit = levelUnit;
        this.levelBeep = levelBeep;
        this.levelCalibration = levelCalibration;
        this.keepScreenOn = keepScreenOn;
        this.rainSeasonStart = rainSeasonStart;
        this.showFarmLayer = showFarmLayer;
        this.nightMode = nightMode;
        this.mapNoticeAccepted = mapNoticeAccepted;
        this.mapNoticeDeclined = mapNoticeDeclined;
    }

    /**
     * First-run values: portrait mount, no custom up vector, half-second smoothing, driving mode,
     * an alarm threshold of 35° pitch and 30° roll, the gyroscope choice left to the phone, a rain
     * season starting in month 7 and no map notice accepted.
     */
    public static Settings defaults() {
        return new Settings(Orientation2.PORTRAIT, null, 0.5f, true, TravelMode.DRIVING, false, 35f, 30f, true, MapStyle.TOPO,
                HeadingMode.AUTO, null, true, ValueUnit.DEGREES, false, new LevelCalibration(), false, 7, true, NightMode.OFF, 0, false);
    }

    /** Copy with the slots whose mask bit is 0 taken from the arguments. */
    public static Settings copy(Settings s, Orientation2 v0, Vec3 v1, float v2, boolean v3, TravelMode v4, boolean v5, float v6,
                                float v7, boolean v8, MapStyle v9, HeadingMode v10, Boolean v11, boolean v12, ValueUnit v13,
                                boolean v14, LevelCalibration v15, boolean v16, int v17, boolean v18, NightMode v19, int v20,
                                boolean v21, int keep) {
        // Example: keep = 0x3FFFEF sets every bit but bit 4, so the copy keeps all of s and
        // replaces only activity with v4. keep = 0 takes every slot from the arguments, and bits
        // above 21 have no effect.
        return new Settings(k(keep, 0) ? s.mount : v0, k(keep, 1) ? s.calibration : v1, k(keep, 2) ? s.smoothing : v2,
                k(keep, 3) ? s.linearCorrection : v3, k(keep, 4) ? s.activity : v4, k(keep, 5) ? s.alarmEnabled : v5,
                k(keep, 6) ? s.alarmPitchDeg : v6, k(keep, 7) ? s.alarmRollDeg : v7, k(keep, 8) ? s.sunsetAlert : v8,
                k(keep, 9) ? s.mapStyle : v9, k(keep, 10) ? s.headingSource : v10, k(keep, 11) ? s.useGyro : v11,
                k(keep, 12) ? s.useBarometer : v12, k(keep, 13) ? s.levelUnit : v13, k(keep, 14) ? s.levelBeep : v14,
                k(keep, 15) ? s.levelCalibration : v15, k(keep, 16) ? s.keepScreenOn : v16, k(keep, 17) ? s.rainSeasonStart : v17,
                k(keep, 18) ? s.showFarmLayer : v18, k(keep, 19) ? s.nightMode : v19, k(keep, 20) ? s.mapNoticeAccepted : v20,
                k(keep, 21) ? s.mapNoticeDeclined : v21);
    }

    /**
     * Passes everything straight to copy, so callers of this entry point get the same mask rules.
     */
    public static Settings copy$default(Settings s, Orientation2 v0, Vec3 v1, float v2, boolean v3, TravelMode v4, boolean v5,
                                        float v6, float v7, boolean v8, MapStyle v9, HeadingMode v10, Boolean v11, boolean v12,
                                        ValueUnit v13, boolean v14, LevelCalibration v15, boolean v16, int v17, boolean v18,
                                        NightMode v19, int v20, boolean v21, int keep) {
        return copy(s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, keep);
    }

    private static boolean k(int keep, int slot) {
        // Tests bit slot of keep. The slot must stay within 0..31 because Java reduces an int
        // shift distance to its low five bits, so slot 32 would test bit 0 again.
        return (keep & (1 << slot)) != 0;
    }

    /** engine.SettingsStore's name for the travel mode. */
    public TravelMode getMode() {
        return activity;
    }

    /** engine.SettingsStore's name for the custom up vector. */
    public Vec3 getCustomUp() {
        return calibration;
    }

    /**
     * Boxes the fields in constructor order. Boxed floats compare with Float.equals, so NaN equals
     * NaN and 0.0f differs from -0.0f.
     */
    private Object[] slots() {
        return new Object[]{mount, calibration, smoothing, linearCorrection, activity, alarmEnabled, alarmPitchDeg, alarmRollDeg,
                sunsetAlert, mapStyle, headingSource, useGyro, useBarometer, levelUnit, levelBeep, levelCalibration, keepScreenOn,
                rainSeasonStart, showFarmLayer, nightMode, mapNoticeAccepted, mapNoticeDeclined};
    }

    @Override
    public boolean equals(Object o) {
        // Compares slot by slot, so equality of the Vec3 and LevelCalibration fields depends on
        // their own equals methods.
        return o instanceof Settings && java.util.Arrays.equals(slots(), ((Settings) o).slots());
    }

    @Override
    public int hashCode() {
        // The array becomes the varargs array itself, so this hashes element by element,
        // consistent with equals.
        return Objects.hash(slots());
    }

    @Override
    public String toString() {
        // Prints the slot values in constructor order, without field names.
        return "Settings" + java.util.Arrays.toString(slots());
    }
}
