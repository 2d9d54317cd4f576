/* Stand-in for androidx.compose.ui.text.TextStyle (R8 name d1.J_2): TextStyle$default(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask). */
package d1;

public class J_2 extends androidx.compose.ui.text.TextStyle {
    public final Object fontFamily;

    public J_2(long color, long fontSize, i1.k_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight);
        this.fontFamily = fontFamily;
    }
}
