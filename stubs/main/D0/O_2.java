/* Stand-in for androidx.compose.ui.graphics.ColorKt + AndroidPath_androidKt + RectangleShape (R8 name D0.O_2). */
package D0;

public final class O_2 {
    private O_2() {}

    /** RectangleShape. */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(long ARGB). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(int ARGB). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** toArgb. */
    public static int E(long color) {
        return (int) (color >>> 32);
    }

    /** Path(). */
    public static k_2 h() {
        return new k_2();
    }
}
