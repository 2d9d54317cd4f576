/* Stand-in for androidx.compose.ui.unit.TextUnitKt (invented name units.ComposeStateFactory): sp, toTextUnit = TextUnit(value, type). */
package units;

public final class ComposeStateFactory {
    private ComposeStateFactory() {}

    public static long sp(int value) {
        return i2.u_2.B(value);
    }

    public static long toTextUnit(float value, long type) {
        return i2.u_2.F(value, type);
    }
}
