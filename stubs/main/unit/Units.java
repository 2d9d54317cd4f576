/* Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp (invented name unit.Units). */
package unit;

public final class Units {
    private Units() {}

    public static long sp(int value) {
        return i2.u_2.B(value);
    }
}
