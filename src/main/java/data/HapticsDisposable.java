/*
 * Releases the Haptics tone generator when the effect leaves: invoke returns this object as its
 * result, and dispose or a() frees the generator.
 */
package data;

import android.content.Context;
import app.ui2.Haptics;

/** DisposableEffect of the level screen: on leaving, the haptics tone generator is released. */
public final class HapticsDisposable implements functions.Function1, k0.DisposableEffectResult, k0.F_2 {
    private final Haptics haptics;

    public HapticsDisposable(Context context, int kind, Haptics haptics) {
        this.haptics = haptics;
    }

    @Override
    public Object invoke(Object scope) {
        return this;
    }

    @Override
    public void dispose() {
        // Clearing the field makes a repeat dispose do nothing.
        if (haptics.toneGenerator != null) {
            haptics.toneGenerator.release();
            haptics.toneGenerator = null;
        }
    }

    @Override
    public void a() {
        dispose();
    }
}
