/* Stand-in for androidx.compose.material3.CheckboxKt (R8 name h0.B_2): a = Checkbox, a "Checkbox" node. */
package h0;

import material.Emit;
import platform.UiNode;

/**
 * Records a node; colors and interaction source go unused.
 */
public final class B_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        UiNode n = Emit.leaf(composer, "Checkbox", modifier);
        n.checked = checked;
        n.enabled = enabled || (defaults & 8) != 0;
        if (onCheckedChange != null) n.onValueChange = Emit.f1(onCheckedChange);
    }
}
