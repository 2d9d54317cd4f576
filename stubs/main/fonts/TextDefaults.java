/* Stand-in for androidx.compose.ui.text.font.FontWeight (invented name fonts.TextDefaults): the class of every FontWeight value; DEFAULT = Normal. */
package fonts;

public final class TextDefaults extends TextWeights {
    public static final TextDefaults DEFAULT = i1.k_2.NORMAL;

    public TextDefaults(int weight) {
        super(weight);
    }
}
