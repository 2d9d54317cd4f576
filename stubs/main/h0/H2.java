/* Stand-in for androidx.compose.material3.TextKt (R8 name h0.H2): b = Text, recorded as a "Text" node. */
package h0;

import platform.UiNode;

public final class H2 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        UiNode n = material.Emit.leaf(composer, "Text", modifier);
        n.text = text == null ? null : text.toString();
    }
}
