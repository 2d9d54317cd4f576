/* Stand-in for androidx.compose.ui.geometry.SizeKt.Size(width, height) (invented name sizes.SizeFactory). */
package sizes;

public final class SizeFactory {
    private SizeFactory() {}

    public static long size(float width, float height) {
        return C0.c_2.pack(width, height);
    }
}
