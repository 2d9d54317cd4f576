/*
 * Draws the stored text as button content, through the same three-argument callback shape of
 * scope, composer and flags. Both switch branches run identical code, so kind 0 and any other
 * value give the same result. When the flags test passes, the text is handed to H2.b with no other
 * arguments set.
 */
package app.ui;

import S.g0_2;

import h0.H2;

public final class TextContent implements m3.f_2 {
    public final int kind;
    public final String text;

    public TextContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        g0_2 rowScope = (g0_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        switch (this.kind) {
            case 0:
                n3.i_2.e("$this$TextButton", rowScope);
                // Flags of 16 give 16 & 17 = 16, so the text is skipped when composer.C() is also
                // true; flags of 17 or 0 always draw.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    H2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                n3.i_2.e("$this$TextButton", rowScope);
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    H2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
