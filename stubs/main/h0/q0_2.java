/*
 * Stand-in for an R8-merged material3 holder (R8 name h0.q0_2): g = TextButton, c = OutlinedButton,
 * b = Button, a = AlertDialog, i = SwitchDefaults.colors, h = CheckboxDefaults.colors.
 * A button is a node with onClick and its content (the label) composed inside.
 */
package h0;

import material.Emit;
import platform.UiNode;

public class q0_2 {
    /**
     * The button is recorded as a node instead of drawn, so for g, c and b the shape, colours,
     * elevation, border, padding and interactionSource are dropped, though material3 buttons draw
     * with them.
     */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            Object composer, int defaults) {
        UiNode n = Emit.open(composer, kind, modifier);
        n.onClick = Emit.f0(onClick);
        n.enabled = enabled || (defaults & 4) != 0;
        Emit.slot(content, S.g0_2.a_3, composer);
        Emit.close(composer);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        button("Button", onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * Colours, shape, elevation and properties are ignored here, unlike material3's AlertDialog,
     * which draws with them.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int defaults) {
        UiNode n = Emit.open(composer, "AlertDialog", modifier);
        n.onDismiss = Emit.f0(onDismissRequest);
        Emit.slot(icon, composer);
        Emit.slot(title, composer);
        Emit.slot(text, composer);
        Emit.slot(confirmButton, composer);
        Emit.slot(dismissButton, composer);
        Emit.close(composer);
    }

    public static material.ToggleColors i(long checked, long unchecked, Object composer) {
        return new material.ToggleColors(checked, unchecked);
    }

    public static material.ToggleColors h(long checked, long unchecked, Object composer) {
        return new material.ToggleColors(checked, unchecked);
    }
}
