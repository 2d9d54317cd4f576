/* Stand-in for androidx.compose.ui.text.TextStyle (invented name d1.TextStyleSpec). */
package d1;

public class TextStyleSpec extends J_2 {
    public TextStyleSpec(long color, long fontSize, i1.k_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // J_2 drops letterSpacing, textAlign and lineHeight, unlike TextStyle.
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
