/* Stand-in for androidx.compose.ui.text.font.FontWeight (invented name text.FontWeight); values in i1.k_2. */
package text;

public class FontWeight extends i1.k_2 {
    public static final fonts.TextDefaults BOLD = i1.k_2.j;
    public static final fonts.TextDefaults SEMI_BOLD = i1.k_2.SEMI;

    protected FontWeight(int weight) {
        super(weight);
    }
}
