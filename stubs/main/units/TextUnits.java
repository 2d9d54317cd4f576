/* Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp (invented name units.TextUnits). */
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return i2.u_2.B(value);
    }
}
