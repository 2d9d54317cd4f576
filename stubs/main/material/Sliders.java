/* Stand-in for androidx.compose.material3.SliderKt.Slider (invented name material.Sliders): a "Slider" node. */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import platform.UiNode;

public final class Sliders {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        UiNode n = Emit.leaf(composer, "Slider", modifier);
        n.value = value;
        n.enabled = enabled || (defaults & 8) != 0;
        Function1<Object, ?> change = Emit.f1(onValueChange);
        Function0<?> finished = onValueChangeFinished == null ? null : Emit.f0(onValueChangeFinished);
        // Calls onValueChangeFinished after every change, where material3 calls it only when the
        // gesture ends.
        n.onValueChange = v -> {
            change.invoke(v);
            if (finished != null) finished.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
