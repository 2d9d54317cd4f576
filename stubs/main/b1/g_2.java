/* Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (R8 name b1.g_2): (value, maxValue, reverseScrolling). */
package b1;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's ScrollAxisRange, this stub has no toString override.
 */
public final class g_2 {
    public final Function0<?> value;
    public final Function0<?> maxValue;
    public final boolean reverseScrolling;

    public g_2(Function0<?> value, Function0<?> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
