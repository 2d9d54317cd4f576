/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name ...layout.a_2): j = padding(h, v)$default,
 * l = padding(start, top, end, bottom)$default, h = padding(all), i = padding(h, v), g = padding(PaddingValues).
 * Padding is carried, not measured: the modifier comes back as given.
 */
package androidx.compose.foundation.layout;

import jobs.ModifierChain;
import material.Emit;

public final class a_2 {
    public static ModifierChain j(Object modifier, float horizontal, float vertical, int defaults) {
        return Emit.same(modifier);
    }

    public static ModifierChain l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Emit.same(modifier);
    }

    public static ModifierChain h(Object modifier, float all) {
        return Emit.same(modifier);
    }

    public static ModifierChain i(Object modifier, float horizontal, float vertical) {
        return Emit.same(modifier);
    }

    public static ModifierChain g(Object modifier, Object padding) {
        return Emit.same(modifier);
    }
}
