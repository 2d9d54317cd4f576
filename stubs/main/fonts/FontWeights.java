/* Stand-in for androidx.compose.ui.text.font.FontWeight (invented name fonts.FontWeights); values in i1.k_2. */
package fonts;

public class FontWeights extends text.TextWeight {
    public static final fonts.TextDefaults semiBold = i1.k_2.SEMI;
    public static final fonts.TextDefaults medium = i1.k_2.i;

    protected FontWeights(int weight) {
        super(weight);
    }
}
