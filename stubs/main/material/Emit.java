/*
 * Shared steps of the foundation/material3 stand-ins (not a library class): emit nodes through
 * platform.Nodes, compose slot lambdas, and read a slot's text.
 */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import platform.Nodes;
import platform.UiNode;

public final class Emit {
    private Emit() {}

    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode n = Nodes.leaf(composer, kind);
        modifier(n, modifier);
        return n;
    }

    public static UiNode open(Object composer, String kind, Object modifier) {
        UiNode n = Nodes.open(composer, kind);
        modifier(n, modifier);
        return n;
    }

    public static void close(Object composer) {
        Nodes.close(composer);
    }

    private static void modifier(UiNode n, Object modifier) {
        n.modifier = modifier;
        Function0<?> click = w0.o_2.clickOf(modifier);
        if (click != null) n.onClick = click;
        // A coloured box (a swatch) shows its colour, and a clickable one whether a border marks it.
        if (!(modifier instanceof w0.o_2)) return;
        for (Object el : jobs.ModifierChain.of((w0.o_2) modifier, null).elements) {
            if (el instanceof w0.FillElement && n.text == null) n.text = String.format("#%06X", D0.O_2.E(((w0.FillElement) el).color) & 0xFFFFFF);
            if (el instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) n.pointerInput.add(((androidx.compose.ui.input.pointer.SuspendPointerInputElement) el).block);
            if (el instanceof androidx.compose.foundation.BorderModifierNodeElement && click != null) n.checked = ((androidx.compose.foundation.BorderModifierNodeElement) el).width > 0;
        }
    }

    /** Composes a slot lambda (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void slot(Object content, Object composer) {
        if (content != null) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Composes a slot lambda with a receiver scope (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void slot(Object content, Object scope, Object composer) {
        if (content != null) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }

    /** Composes a slot into the open node n, returns its text and takes its nodes out again. */
    public static String text(UiNode n, Object content, Object composer) {
        if (content == null) return null;
        int from = n.children.size();
        slot(content, composer);
        StringBuilder sb = new StringBuilder();
        while (n.children.size() > from) sb.append(n.children.remove(from).label()).append(' ');
        return sb.toString().trim();
    }

    /** A modifier function that is carried, not measured: the chain as given. */
    public static jobs.ModifierChain same(Object modifier) {
        return jobs.ModifierChain.of((w0.o_2) modifier, null);
    }

    public static Function0<?> f0(Object f) {
        return (Function0<?>) f;
    }

    @SuppressWarnings("unchecked")
    public static Function1<Object, ?> f1(Object f) {
        return (Function1<Object, ?>) f;
    }
}
