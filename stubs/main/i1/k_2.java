/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name i1.k_2): j = Bold, i = Medium.
 * The other FontWeight names are subclasses in one chain; every value is a fonts.TextDefaults so
 * it fits a variable of any of them.
 */
package i1;

public class k_2 {
    public static final fonts.TextDefaults NORMAL = new fonts.TextDefaults(400);
    public static final fonts.TextDefaults i = new fonts.TextDefaults(500);
    public static final fonts.TextDefaults SEMI = new fonts.TextDefaults(600);
    public static final fonts.TextDefaults j = new fonts.TextDefaults(700);

    public final int weight;

    protected k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
