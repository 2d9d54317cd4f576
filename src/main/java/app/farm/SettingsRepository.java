/*
 * Singleton that owns the live Settings value. init loads it from SharedPreferences, and save
 * applies a transform, publishes the result and writes it back. Before init, settings holds the
 * defaults and save publishes without storing anything. Both take the INSTANCE lock, so transforms
 * run one at a time against the latest value.
 */
package app.farm;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/**
 * Holds the settings and keeps them in the SharedPreferences file "settings", one key per slot
 * (named as the Settings field). AppSettings and engine.SettingsStore hand out the same flow.
 */
public final class SettingsRepository {
    public static final SettingsRepository INSTANCE = new SettingsRepository();
    public static final E3.S_2<Settings> settings = new E3.StateFlowBox<>(Settings.defaults());
    private static SharedPreferences prefs;
    /** The application context from init, for code that gets none (OfflineMaps.fetchRemoteSize). */
    static Context appContext;

    private SettingsRepository() {
    }

    public void init(Context context) {
        synchronized (INSTANCE) {
            appContext = context.getApplicationContext();
            prefs = appContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
            // Replaces any value published before init, including changes saved while prefs was
            // still null.
            settings.setValue(load(prefs));
        }
    }

    /** Applies transform to the current settings, publishes and stores the result. */
    public static void save(Function1 transform) {
        synchronized (INSTANCE) {
            // The transform runs inside the lock, so a slow transform delays every other save and
            // init.
            Settings next = (Settings) transform.invoke(settings.getValue());
            settings.setValue(next);
            if (prefs != null) {
                // apply writes to disk in the background. The flow is already updated, so readers
                // see the change before it is stored.
                store(prefs.edit(), next).apply();
            }
        }
    }

    public void setBaseMap(Function1 transform) {
        save(transform);
    }

    private static Settings load(SharedPreferences p) {
        Settings d = Settings.defaults();
        Vec3 up = null;
        // A missing key leaves up null, so the mount's default applies. Malformed text throws
        // NumberFormatException or ArrayIndexOutOfBoundsException out of load.
        String v = p.getString("calibration", null);
        if (v != null) {
            String[] xyz = v.split(",");
            up = new Vec3(Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2]));
        }
        LevelCalibration cal = d.levelCalibration;
        // The four floats are read back by position, in the order store writes them: flatX, flatY,
        // longEdge, shortEdge.
        String c = p.getString("levelCalibration", null);
        if (c != null) {
            String[] f = c.split(",");
            cal = new LevelCalibration(Float.parseFloat(f[0]), Float.parseFloat(f[1]), Float.parseFloat(f[2]), Float.parseFloat(f[3]));
        }
        // useGyro is read only when its key exists, so a missing key restores null, the phone
        // default, rather than false.
        return new Settings(en(p, "mount", d.mount), up, p.getFloat("smoothing", d.smoothing),
                p.getBoolean("linearCorrection", d.linearCorrection), en(p, "activity", d.activity),
                p.getBoolean("alarmEnabled", d.alarmEnabled), p.getFloat("alarmPitchDeg", d.alarmPitchDeg),
                p.getFloat("alarmRollDeg", d.alarmRollDeg), p.getBoolean("sunsetAlert", d.sunsetAlert), en(p, "mapStyle", d.mapStyle),
                en(p, "headingSource", d.headingSource), p.contains("useGyro") ? (Boolean) p.getBoolean("useGyro", false) : null,
                p.getBoolean("useBarometer", d.useBarometer), en(p, "levelUnit", d.levelUnit), p.getBoolean("levelBeep", d.levelBeep),
                cal, p.getBoolean("keepScreenOn", d.keepScreenOn), p.getInt("rainSeasonStart", d.rainSeasonStart),
                p.getBoolean("showFarmLayer", d.showFarmLayer), en(p, "nightMode", d.nightMode),
                p.getInt("mapNoticeAccepted", d.mapNoticeAccepted), p.getBoolean("mapNoticeDeclined", d.mapNoticeDeclined));
    }

    private static SharedPreferences.Editor store(SharedPreferences.Editor e, Settings s) {
        Vec3 up = s.calibration;
        LevelCalibration c = s.levelCalibration;
        // A null up vector or gyroscope choice is stored as a missing key, which load turns back
        // into null.
        if (up == null) {
            e.remove("calibration");
        } else {
            // Java's float text round-trips exactly. For example, a vector (0, 0, 1) is stored as
            // "0.0,0.0,1.0" and parseFloat reads back the same floats.
            e.putString("calibration", up.x + "," + up.y + "," + up.z);
        }
        if (s.useGyro == null) {
            e.remove("useGyro");
        } else {
            e.putBoolean("useGyro", s.useGyro);
        }
        return e.putString("mount", s.mount.name()).putFloat("smoothing", s.smoothing)
                .putBoolean("linearCorrection", s.linearCorrection).putString("activity", s.activity.name())
                .putBoolean("alarmEnabled", s.alarmEnabled).putFloat("alarmPitchDeg", s.alarmPitchDeg)
                .putFloat("alarmRollDeg", s.alarmRollDeg).putBoolean("sunsetAlert", s.sunsetAlert)
                .putString("mapStyle", s.mapStyle.name()).putString("headingSource", s.headingSource.name())
                .putBoolean("useBarometer", s.useBarometer).putString("levelUnit", s.levelUnit.name())
                .putBoolean("levelBeep", s.levelBeep)
                .putString("levelCalibration", c.flatX + "," + c.flatY + "," + c.longEdge + "," + c.shortEdge)
                .putBoolean("keepScreenOn", s.keepScreenOn).putInt("rainSeasonStart", s.rainSeasonStart)
                .putBoolean("showFarmLayer", s.showFarmLayer).putString("nightMode", s.nightMode.name())
                .putInt("mapNoticeAccepted", s.mapNoticeAccepted).putBoolean("mapNoticeDeclined", s.mapNoticeDeclined);
    }

    private static <E extends Enum<E>> E en(SharedPreferences p, String key, E fallback) {
        String name = p.getString(key, null);
        try {
            // Enum names are stored, so a renamed or removed constant throws
            // IllegalArgumentException here and falls back to the default. getDeclaringClass gives
            // the enum type even for constants with bodies.
            return name == null ? fallback : Enum.valueOf(fallback.getDeclaringClass(), name);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
