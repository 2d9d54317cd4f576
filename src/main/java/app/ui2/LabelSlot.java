package app.ui2;

import platform.Nodes;
import platform.UiNode;

/**
 * Shared content of a button, label or icon slot: shows one fixed text. Callable with
 * (composer, changed), (scope, composer, changed) or (scope, item, composer, changed).
 */
public class LabelSlot implements m3.e_2, m3.f_2, m3.g_2 {
    public final String text;
    public final boolean icon;

    public LabelSlot(String text, boolean icon) {
        this.text = text;
        this.icon = icon;
    }

    public static LabelSlot text(String text) {
        return new LabelSlot(text, false);
    }

    public static LabelSlot icon(String description) {
        return new LabelSlot(description, true);
    }

    /** A ComposableLambda holder field showing the given text. */
    public static s0.a_2 of(int key, String text) {
        return new s0.a_2(key, text(text), false);
    }

    /** A ComposableLambda holder field showing an icon with the given description. */
    public static s0.a_2 ofIcon(int key, String description) {
        return new s0.a_2(key, icon(description), false);
    }

    public static Object show(String text, boolean icon, Object composer) {
        if (icon) {
            UiNode n = Nodes.leaf(composer, "Icon");
            n.text = text;
        } else {
            h0.H2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return show(text, icon, composer);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return show(text, icon, composer);
    }

    @Override
    public Object j(Object scope, Object item, Object composer, Object changed) {
        return show(text, icon, composer);
    }
}
