/* Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyleSpec). */
package text;

public class TextStyleSpec extends d1.TextStyleSpec {
    public TextStyleSpec(long color, long fontSize, i1.k_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
