/* Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (invented name offsets.Formatting). */
package offsets;

public final class Formatting {
    private Formatting() {}

    public static long packOffset(float x, float y) {
        return C0.c_2.pack(x, y);
    }
}
