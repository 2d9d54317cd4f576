/* Stand-in for the element background() adds to a Modifier chain (androidx.compose.foundation.BackgroundElement): its colour. */
package w0;

public final class FillElement implements o_2 {
    public final long color;

    public FillElement(long color) {
        this.color = color;
    }
}
