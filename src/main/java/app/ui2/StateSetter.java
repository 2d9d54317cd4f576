/*
 * A no-argument callback that writes its captured string into the held state. Both modes store the
 * same value; the mode only decides whether RainChartKt.palette is read first.
 */
package app.ui2;

import k0.MutableState;
import kotlin.Unit;

import java.util.List;

public final class StateSetter implements m3.a_2 {
    public final int mode;
    public final String value;
    public final MutableState state;

    public StateSetter(String s, MutableState mutableState0, int v) {
        this.mode = v;
        this.value = s;
        this.state = mutableState0;
    }

    @Override  // m3.Function0
    public final Object invoke() {
        Unit unit0 = Unit.INSTANCE;
        switch(this.mode) {
            case 0: {
                this.state.setValue(this.value);
                return unit0;
            }
            default: {
                String s = this.value;
                List list0 = RainChartKt.palette;
                this.state.setValue(s);
                return unit0;
            }
        }
    }
}
