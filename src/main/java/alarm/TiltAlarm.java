package alarm;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * The tilt alarm's tone and vibrator, and its timing: overSince is when the reading went over the
 * limit (0 = under), lastAlert when it last sounded. TrackingService sounds it after 0.5 s over the
 * limit, at most every 2.5 s, and never in hiking mode.
 */
public final class TiltAlarm {
    public final Object tone;
    public final Object vibrator;
    public long overSince;
    public long lastAlert;

    public TiltAlarm(Context context) {
        ToneGenerator t;
        try {
            t = new ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME);
        } catch (RuntimeException | LinkageError e) {
            // No audio device (or no native audio in a test host): the alarm only vibrates.
            t = null;
        }
        tone = t;
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager vm = context.getSystemService(VibratorManager.class);
            vibrator = vm == null ? null : vm.getDefaultVibrator();
        } else {
            vibrator = context.getSystemService(Vibrator.class);
        }
    }
}
