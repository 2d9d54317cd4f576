/* Stand-in for androidx.compose.material3.SwitchKt (R8 name ...material3.a_2): a = Switch, a "Switch" node. */
package androidx.compose.material3;

import material.Emit;
import platform.UiNode;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        // R8 folded the default mask away: the false passed for enabled is not the switch's state.
        UiNode n = Emit.leaf(composer, "Switch", modifier);
        n.checked = checked;
        n.onValueChange = Emit.f1(onCheckedChange);
    }
}
