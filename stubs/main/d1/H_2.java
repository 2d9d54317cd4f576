/*
 * Stand-in for androidx.compose.ui.text.TextMeasurer (R8 name d1.H_2): a = measure$default(measurer,
 * text, style). Nothing is laid out: width = 0.6 x font size per character, height = 1.2 x font size.
 */
package d1;

public class H_2 extends androidx.compose.ui.text.TextMeasurer {
    public static text.TextLayoutResult a(Object measurer, String text, Object style) {
        float px = 14f;
        if (style instanceof androidx.compose.ui.text.TextStyle) {
            long unit = ((androidx.compose.ui.text.TextStyle) style).fontSize;
            if ((unit >>> 32) != 0) px = Float.intBitsToFloat((int) unit);
        }
        long w = (long) Math.ceil(text.length() * px * 0.6f);
        long h = (long) Math.ceil(px * 1.2f);
        return new text.TextLayoutResult(text, (w << 32) | h);
    }
}
