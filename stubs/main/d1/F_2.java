/* Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name d1.F_2): c = size (IntSize, width << 32 | height). */
package d1;

public class F_2 extends androidx.compose.ui.text.TextLayoutResult {
    public final long c;

    public F_2(String text, long size) {
        super(text, size);
        this.c = size;
    }
}
