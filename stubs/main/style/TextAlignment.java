/* Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (invented name style.TextAlignment). */
package style;

public class TextAlignment extends o1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
