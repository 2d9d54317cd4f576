/* Stand-in for an R8 outline of android.os.VibrationEffect.createPredefined(EFFECT_CLICK) (invented name
   vibration.VibrationEffects). */
package vibration;

import android.os.VibrationEffect;

public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect createClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
