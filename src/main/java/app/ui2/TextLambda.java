/*
 * Re-invokes WaypointUi.photoThumbnail with the captured label, maxLines, modifier and text style,
 * forwarding $default unchanged and $changed with its low bit set through k0.d_2.b0.
 */
package app.ui2;

public final class TextLambda implements m3.e_2 {
    public final String label;
    public final int maxLines;
    public final w0.o_2 $modifier;
    public final S0.I_2 $textStyle;
    public final int $changed;
    public final int $default;

    public TextLambda(String str, int i, w0.o_2 modifier, S0.I_2 textStyle, int i2, int i3) {
        this.label = str;
        this.maxLines = i;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, a $changed of 4 becomes 5 before b0, while $default reaches photoThumbnail
        // exactly as the caller built it.
        int changedInstance = k0.d_2.b0(this.$changed | 1);
        S0.I_2 textStyle = this.$textStyle;
        int defaultMask = this.$default;
        WaypointUi.photoThumbnail(this.label, this.maxLines, this.$modifier, textStyle, composer, changedInstance, defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
