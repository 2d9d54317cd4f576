/*
 * Card content showing a labelled temperature: the label, a coloured divider, the reading in large
 * text and a caption beneath. showDetails picks between RouteScreens.dividerWithOffset and
 * RouteScreens.divider, each under its own group key passed to composer.V, with one
 * composer.q(false) after the branch for both.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class TemperatureCard implements m3.f_2 {
    public final String label;
    public final boolean showDetails;
    public final float degrees;
    public final long color;
    public final String caption;

    public TemperatureCard(String label, boolean z, float f, long j, String str) {
        this.label = label;
        this.showDetails = z;
        this.degrees = f;
        this.color = j;
        this.caption = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S.x_2 cardScope = (S.x_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n3.i_2.e("$this$Card", cardScope);
        // When the flags masked with 17 equal 16 and composer.C() is true, nothing is drawn and
        // composer.Q() runs instead.
        if ((intValue & 17) != 16 || !composer.C()) {
            RouteScreens.upperCaseLabel(this.label, 0L, composer, 0, 2);
            w0.l_2 modifier = w0.l_2.a;
            S.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            if (this.showDetails) {
                composer.V(-1348023830);
                RouteScreens.dividerWithOffset(this.degrees, this.color, null, composer, 0);
            } else {
                composer.V(-1348022871);
                RouteScreens.divider(this.degrees, this.color, null, composer, 0);
            }
            composer.q(false);
            S.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            // Uses the absolute value, so −5 and 5 produce the same digits; sign has to come from
            // the colour or caption.
            String text = androidx.camera.core.impl.utils.a_2.e(p3.b_2.a0(Math.abs(this.degrees)), "°");
            long j = this.color;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The reading is drawn at size 40 in the card's colour, the caption below at size 12
            // in the check-in colour; both fill the width.
            h0.H2.b(text, fillWidth, j, i2.u_2.B(40), null, i1.k_2.j, null, 0L, null, new o1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            h0.H2.b(this.caption, fillWidth, RouteScreens.getCheckInColor(), i2.u_2.B(12), null, i1.k_2.i, null, 0L, null, new o1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
