/* Stand-in for androidx.compose.ui.geometry.Offset (R8 name C0.c_2), packed long: x float bits << 32 | y float bits. d = getX-impl, e = getY-impl. */
package C0;

public final class c_2 {
    private c_2() {}

    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
