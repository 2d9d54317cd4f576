/*
 * Supplies the body of a card for two different screens, chosen by kind: kind 0 draws a title, two
 * text lines, a spacer and two buttons, and every other kind draws a heading, two attribution
 * texts and a button after each. Each button's click action is a SettingsActions built from the
 * stored context and a fixed number, and it is kept in the composer's slot so recomposition reuses
 * it. Rendering happens only when e is called with a card receiver, a composer and an integer of
 * flags.
 */
package app.ui2;

import android.content.Context;
import app.farm.SettingsActions;

public final class InfoCardContent implements m3.f_2 {
    public final Context context;

    /**
     * Only 0 is tested; any other value, negative included, takes the default attribution layout.
     */
    public final int kind;

    public InfoCardContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The three arguments are cast to the card receiver, the composer and a flag integer, so any
     * caller passing other types fails at the cast.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Default branch: uppercased heading, then two attribution texts, each followed by a
            // button whose action is a remembered SettingsActions (numbers 5 and 6).
            default: {
                S.x_2 card = (S.x_2) p1;
                k0.p_2 composer = (k0.p_2) p2;
                int bits = ((Number) p3).intValue();
                n3.i_2.e("$this$Card", card);
                // Content is emitted unless the flag test matches 16 and composer.C() returns
                // true; in that case the else branch calls composer.Q() and nothing is drawn.
                if ((bits & 17) != 16 || !composer.C()) {
                    UiHelpers.upperCaseLabel(
                            "Map data",
                            0L,
                            composer,
                            6 | 0,
                            2);
                    h0.H2.b(
                            "© OpenStreetMap contributors. Map data available under the Open Database Licence (ODbL).",
                            null,
                            UiHelpers.textColor(),
                            i2.u_2.B(14),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                    // V opens a group with its own key and q(false) closes it, so each remembered
                    // action lives in its own group with a distinct key.
                    composer.V(218226519);
                    Context context = this.context;
                    boolean changed = composer.i(context);
                    Object nextSlot = composer.L();
                    k0.Q_2 object = k0.l_2.a;
                    // A new SettingsActions is stored with f0 only when composer.i reports the
                    // context changed or the slot read by L still holds the sentinel k0.l_2.a;
                    // otherwise the stored instance is reused, so the button keeps the same action
                    // object across recompositions.
                    if (changed || nextSlot == object) {
                        nextSlot = new SettingsActions(context, 5);
                        composer.f0(nextSlot);
                    }
                    m3.a_2 action = (m3.a_2) nextSlot;
                    // The group must be closed before the button is emitted, keeping the button
                    // outside the remembered-action group.
                    composer.q(false);
                    // The button gets the remembered action as its click handler and a shared
                    // label wrapper from ComposableLambdas as its content.
                    h0.q0_2.g(action, null, false, null, null, null, null, null, null, ComposableLambdas.osmButtonLabel, composer, 0 | 805306368, 510);
                    h0.H2.b(
                            "Topographic map style © OpenTopoMap (CC-BY-SA). Elevation data: SRTM (NASA).",
                            null,
                            UiHelpers.textColor(),
                            i2.u_2.B(14),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                    // Same remember pattern as above with a different group key and number 6; the
                    // sentinel and context read earlier are reused.
                    composer.V(218235693);
                    boolean changed2 = composer.i(context);
                    Object obj2 = composer.L();
                    if (changed2 || obj2 == object) {
                        obj2 = new SettingsActions(context, 6);
                        composer.f0(obj2);
                    }
                    m3.a_2 action2 = (m3.a_2) obj2;
                    composer.q(false);
                    h0.q0_2.g(action2, null, false, null, null, null, null, null, null, ComposableLambdas.openTopoMapButtonLabel, composer, 0 | 805306368, 510);
                } else {
                    // Nothing is drawn on this path, so the previous output stays.
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 0: a large title, a line in the check-in colour, another text line, a spacer
            // and two buttons backed by SettingsActions 3 and 4.
            case 0: {
                S.x_2 card = (S.x_2) p1;
                k0.p_2 composer = (k0.p_2) p2;
                int bits = ((Number) p3).intValue();
                n3.i_2.e("$this$Card", card);
                if ((bits & 17) != 16 || !composer.C()) {
                    // This title alone passes a font weight value and a larger size (26) than the
                    // other texts, which use the default or 14.
                    h0.H2.b(
                            "Azimuth",
                                    null,
                                    UiHelpers.textColor(),
                            i2.u_2.B(26),
                            null,
                                    i1.k_2.j,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199686,
                            0,
                            131026);
                    h0.H2.b(
                            "Version 1.2 (3)",
                            null,
                            UiHelpers.getCheckInColor(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131066);
                    // An element built from the base modifier with the value 8 sits between the
                    // text lines and the buttons.
                    S.c_2.b(
                            composer,
                            androidx.compose.foundation.layout.c_2.c(w0.l_2.a, 8));
                    h0.H2.b(
                            "Sold by Alex Sample",
                            null,
                            UiHelpers.textColor(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131066);
                    // Each of the two actions is remembered in its own keyed group; the second
                    // reuses the context and sentinel read here.
                    composer.V(-1385070358);
                    Context context = this.context;
                    boolean changed = composer.i(context);
                    Object nextSlot = composer.L();
                    k0.Q_2 object = k0.l_2.a;
                    if (changed || nextSlot == object) {
                        nextSlot = new SettingsActions(context, 3);
                        composer.f0(nextSlot);
                    }
                    m3.a_2 action = (m3.a_2) nextSlot;
                    composer.q(false);
                    h0.q0_2.g(action, null, false, null, null, null, null, null, null, ComposableLambdas.aboutPrimaryButtonLabel, composer, 0 | 805306368, 510);
                    // A second group with a different key, so the two remembered actions occupy
                    // separate slots.
                    composer.V(-1385066308);
                    boolean changed2 = composer.i(context);
                    Object obj2 = composer.L();
                    if (changed2 || obj2 == object) {
                        obj2 = new SettingsActions(context, 4);
                        composer.f0(obj2);
                    }
                    m3.a_2 action2 = (m3.a_2) obj2;
                    composer.q(false);
                    h0.q0_2.g(action2, null, false, null, null, null, null, null, null, ComposableLambdas.aboutSecondaryButtonLabel, composer, 0 | 805306368, 510);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
