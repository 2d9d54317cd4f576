/*
 * Action with two behaviours chosen by variant. Variant 0 saves a CopyTransform built from value
 * through SettingsRepository.save and then sets the state to false. Any other variant stores value
 * in the state as an Integer.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.farm.SettingsRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements m3.a_2 {
    public final int variant;
    public final int value;
    public final MutableState state;

    public ResetAction(int value, MutableState mutableState, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        int value = this.value;
        // The state's value type depends on the variant, Boolean for 0 and Integer otherwise, so
        // each caller must pass a matching state.
        switch (this.variant) {
            case 0:
                SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                SettingsRepository.save(new CopyTransform(value, 0));
                List list = RainChartKt.palette;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Integer.valueOf(value));
                return unit;
        }
    }
}
