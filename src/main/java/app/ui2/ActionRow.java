/*
 * Holds a label, a description, a colour value, an a_2 click handler and an int of flags. When f
 * is called, it passes all of them, with the composer taken from its first argument, to
 * AppColors.ContactButton and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import k0.d_2;
import k0.p_2;
import m3.a_2;
import m3.e_2;

public final class ActionRow implements e_2 {
    public final String label;
    public final String description;
    public final long color;
    public final a_2 onClick;
    public final int flags;

    public ActionRow(String label, String description, long color, a_2 onClick, int flags) {
        this.label = label;
        this.description = description;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p1 must be a p_2 or this cast throws; p2 is then unboxed as an Integer and its value is
        // dropped, so a null or non-Integer p2 still throws.
        p_2 composer = (p_2) p1;
        ((Integer) p2).intValue();
        // flags | 1 always sets the lowest bit before d_2.b0 sees it; for example, flags 4 becomes
        // 5 and flags 5 stays 5.
        int changed = d_2.b0(flags | 1);
        AppColors.ContactButton(label, description, color, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
