/*
 * Stand-in for an R8-merged holder of BackgroundKt + ClickableKt (R8 name androidx.compose.foundation.a_2):
 * a = background (adds a w0.FillElement holding the colour), e/d = clickable$default: adds a w0.ClickElement holding onClick.
 */
package androidx.compose.foundation;

import jobs.ModifierChain;
import material.Emit;

public final class a_2 {
    public static ModifierChain a(Object modifier, long color, Object shape) {
        return ((w0.o_2) modifier).e(new w0.FillElement(color));
    }

    public static ModifierChain e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ((w0.o_2) modifier).e(new w0.ClickElement(Emit.f0(onClick), enabled || (defaults & 1) != 0));
    }

    public static ModifierChain d(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        return ((w0.o_2) modifier).e(new w0.ClickElement(Emit.f0(onClick), enabled || (defaults & 4) != 0));
    }
}
