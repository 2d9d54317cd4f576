/* Stand-in for androidx.compose.ui.text.TextMeasurer (invented name text.TextMeasurer); every measurer is one of these. */
package text;

public class TextMeasurer extends d1.TextMeasurer {
    public static TextLayoutResult measure(Object measurer, String text, Object style) {
        return d1.H_2.a(measurer, text, style);
    }
}
