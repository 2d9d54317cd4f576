/* Stand-in for a mixed holder (RememberSaveableKt + TextUnitKt): rememberSaveable, sp (packed TextUnit). */
package i2;

public final class ComposeStateFactory {
    public static Object rememberSaveable(Object inputs, Object saver, Object key, Object init, Object composer, int changed,
            int defaults) {
        return k0.d_2.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
