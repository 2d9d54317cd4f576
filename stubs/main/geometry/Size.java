/* Stand-in for androidx.compose.ui.geometry.Size, boxed (invented name geometry.Size). */
package geometry;

public class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long size) {
        return C0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return C0.f_2.b(size);
    }
}
