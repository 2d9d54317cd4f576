/*
 * Renders one string through one of two AppColors functions chosen by kind. Kind 0 sends it to
 * RenderMarkdown and every other value to PlainText. Each call passes the composer from the first
 * argument and textFlags with bit 1 forced on.
 */
package app.ui2;

import k0.d_2;
import k0.p_2;
import m3.e_2;
import kotlin.Unit;

public final class TextRow implements e_2 {
    public final int kind;
    public final String text;
    public final int textFlags;

    /**
     * The arguments arrive as text, textFlags, kind, which is not field order; swapping the two
     * ints still compiles but changes which renderer runs.
     */
    public TextRow(String text, int textFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.textFlags = textFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int i = kind;
        p_2 composer = (p_2) p1;
        ((Integer) p2).intValue();
        switch (i) {
            case 0:
                // For example, textFlags 0 becomes 1 before d_2.b0.
                int changed = d_2.b0(textFlags | 1);
                AppColors.RenderMarkdown(text, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = d_2.b0(textFlags | 1);
                AppColors.PlainText(text, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
