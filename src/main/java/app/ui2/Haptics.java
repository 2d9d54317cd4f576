/*
 * Looks up the device's default vibrator once, at construction: through VibratorManager on API 31
 * and later, otherwise through the older vibrator system service; vibrator is null when neither
 * lookup yields one.
 */
package app.ui2;

import android.content.Context;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class Haptics {
    public final Vibrator vibrator;
    /**
     * The constructor never assigns this, so it starts as null.
     */
    public ToneGenerator toneGenerator;

    public Haptics(Context context) {
        Object systemService;
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager vibratorManager = (VibratorManager) context.getSystemService(VibratorManager.class);
            systemService = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            // The instanceof test turns a missing or unexpected service into null rather than a
            // ClassCastException.
            Object systemService2 = context.getSystemService("vibrator");
            systemService = systemService2 instanceof Vibrator ? (Vibrator) systemService2 : null;
        }
        this.vibrator = (Vibrator) systemService;
    }
}
