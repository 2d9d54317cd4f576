/*
 * Handles one callback result for a screen, chosen by the index fixed at construction: index 0
 * takes a list of points, any other index a Boolean. Both write to the shared state and may then
 * run onDone.
 */
package app.ui2;

import app.farm.FarmIo;
import app.farm.SettingsRepository;
import app.json.RecordMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListResultHandler implements functions.Function1 {

    public final int index;

    public final Function0 onDone;

    public final k0.W_2 state;

    public ListResultHandler(Function0 action, k0.W_2 mutableState, int i) {
        this.index = i;
        this.onDone = action;
        this.state = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.onDone;
        k0.W_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                List list = (List) obj;
                n3.i_2.e("pts", list);
                // Clears the state first, then stores the points in FarmIo.pendingState and saves
                // settings, so onDone runs only after both.
                mutableState.setValue(null);
                FarmIo.pendingState.k(null, list);
                SettingsRepository.save(new RecordMapper(29));
                action.invoke();
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                // Only false triggers onDone: false stores false and calls it, true stores true
                // and returns.
                if (!booleanValue) {
                    action.invoke();
                }
                return unit;
        }
    }
}
