/*
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name h0.q1_2): a = OutlinedTextField,
 * recorded as a "TextField" node: text = label (else placeholder), value, onValueChange(String).
 */
package h0;

import material.Emit;
import platform.UiNode;

public final class q1_2 {
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        UiNode n = Emit.open(composer, "TextField", modifier);
        n.text = Emit.text(n, label, composer);
        String hint = Emit.text(n, placeholder, composer);
        // The placeholder stands in for an empty label here, whereas Compose shows label and
        // placeholder separately.
        if (n.text == null || n.text.isEmpty()) n.text = hint;
        n.value = value;
        // Read-only counts as disabled here, unlike Compose, where a read-only field stays enabled
        // and focusable, only not editable.
        n.enabled = (enabled || (defaults & 8) != 0) && !readOnly;
        n.onValueChange = Emit.f1(onValueChange);
        Emit.slot(leadingIcon, composer);
        Emit.slot(trailingIcon, composer);
        Emit.slot(supportingText, composer);
        Emit.close(composer);
    }
}
