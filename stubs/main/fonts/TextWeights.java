/* Stand-in for androidx.compose.ui.text.font.FontWeight (invented name fonts.TextWeights); values in i1.k_2. */
package fonts;

public class TextWeights extends fonts.FontWeights {
    public static final fonts.TextDefaults emphasis = i1.k_2.j;

    protected TextWeights(int weight) {
        super(weight);
    }
}
