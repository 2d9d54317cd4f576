/*
 * Renders one of ten button variants that share a single callback but differ in the content object
 * passed with it. Every branch casts the first argument to the composer and the second to a Number
 * of change flags. It then either calls composer.Q() or calls h0.q0_2.g with the callback, that
 * branch's content and the same fixed trailing ints.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Button composable whose content slot is picked by index.
public final class ContentSlotLambda implements m3.e_2 {

    /**
     * 0 through 8 each pick a named content; any other value, such as 9 or -1, falls to the
     * default branch using SettingKeys.setting30, so an out-of-range index still draws a button
     * instead of throwing.
     */
    public final int index;

    /**
     * Handed unchanged to h0.q0_2.g in every branch; this class never invokes it itself.
     */
    public final Function0 callback;

    public ContentSlotLambda(int i, Function0 action) {
        this.index = i;
        this.callback = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                // Skips recomposition when the composer allows it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    h0.q0_2.g(this.callback, null, false, null, null, null, null, null, null, ComposableSingletons2.slot0ButtonContent, composer, 805306368, 510);
                } else {
                    // Reached only on the skip path, so no button is emitted for this pass.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Index 1 takes its content from ScreenComposables.fieldLambda; otherwise the
                    // call matches index 0.
                    h0.q0_2.g(this.callback, null, false, null, null, null, null, null, null, ScreenComposables.fieldLambda, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                k0.p_2 composer3 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // Indices 2 to 5 all use ThemeTokens fields, differing only in which slot is
                    // passed.
                    h0.q0_2.g(this.callback, null, false, null, null, null, null, null, null, ThemeTokens.slot2ButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                k0.p_2 composer4 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    h0.q0_2.g(this.callback, null, false, null, null, null, null, null, null, ThemeTokens.slot3ButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                k0.p_2 composer5 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    h0.q0_2.g(this.callback, null, false, null, null, null, null, null, null, ThemeTokens.slot4ButtonContent, composer5, 805306368, 510);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                k0.p_2 composer6 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    h0.q0_2.g(this.callback, null, false, null, null, null, null, null, null, ThemeTokens.slot5ButtonContent, composer6, 805306368, 510);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                k0.p_2 composer7 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    // Indices 6 and 7 use the IconSet specs D and G.
                    h0.q0_2.g(this.callback, null, false, null, null, null, null, null, null, IconSet.iconSpecD, composer7, 805306368, 510);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                k0.p_2 composer8 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    h0.q0_2.g(this.callback, null, false, null, null, null, null, null, null, IconSet.iconSpecG, composer8, 805306368, 510);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                k0.p_2 composer9 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    // Index 8 is the only one reading its content from PreferenceKeys.
                    h0.q0_2.g(this.callback, null, false, null, null, null, null, null, null, PreferenceKeys.slot8ButtonContent, composer9, 805306368, 510);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            default:
                k0.p_2 composer10 = (k0.p_2) obj;
                // Same skip rule as the numbered branches, applied unchanged to every unlisted
                // index.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    h0.q0_2.g(this.callback, null, false, null, null, null, null, null, null, SettingKeys.setting30, composer10, 805306368, 510);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
