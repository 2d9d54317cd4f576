/* Stand-in for androidx.compose.material3.ChipKt (R8 name h0.J_2): a = FilterChip, a "Chip" node (checked = selected). */
package h0;

import material.Emit;
import platform.UiNode;

public class J_2 {
    /**
     * shape, colors, elevation, border and interactionSource are ignored here, while material3's
     * FilterChip draws with them.
     */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        UiNode n = Emit.open(composer, "Chip", modifier);
        n.checked = selected;
        n.onClick = Emit.f0(onClick);
        n.enabled = enabled || (defaults & 16) != 0;
        Emit.slot(leadingIcon, composer);
        Emit.slot(label, composer);
        Emit.slot(trailingIcon, composer);
        Emit.close(composer);
    }
}
