/* Stand-in for androidx.compose.ui.text.font.FontWeight (invented name text.TextWeight); values in i1.k_2. */
package text;

public class TextWeight extends text.FontWeight {
    public static final fonts.TextDefaults emphasis = i1.k_2.j;

    protected TextWeight(int weight) {
        super(weight);
    }
}
