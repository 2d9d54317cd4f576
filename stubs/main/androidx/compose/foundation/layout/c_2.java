/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name ...layout.c_2): a = fillMaxWidth,
 * b = fillMaxSize, c = height, i = size, j = size(w, h), l = Modifier.width, e = heightIn$default.
 * Sizes are carried, not measured: the modifier comes back as given.
 */
package androidx.compose.foundation.layout;

import jobs.ModifierChain;
import material.Emit;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    public static ModifierChain c(Object modifier, float height) {
        return Emit.same(modifier);
    }

    public static ModifierChain i(Object modifier, float size) {
        return Emit.same(modifier);
    }

    public static ModifierChain j(Object modifier, float width, float height) {
        return Emit.same(modifier);
    }

    public static ModifierChain l(float width) {
        return Emit.same(w0.l_2.a);
    }

    public static ModifierChain e(Object modifier, float min, float max, int defaults) {
        return Emit.same(modifier);
    }
}
