/* Stand-in for androidx.compose.ui.text.TextLayoutResult (invented name text.TextLayoutResult). */
package text;

public class TextLayoutResult extends d1.F_2 {
    public final long size;

    public TextLayoutResult(String text, long size) {
        super(text, size);
        this.size = size;
    }
}
