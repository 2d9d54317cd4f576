/*
 * Stand-in for an R8-merged holder (R8 name i2.u_2): TextUnitKt (B = getSp(Int), F = TextUnit(value,
 * type): packed type << 32 | float bits, 0x1_0000_0000 = Sp), RememberSaveableKt (G =
 * rememberSaveable, which is remember here) and EnumEntriesKt (t = enumEntries).
 */
package i2;

public final class u_2 {
    private u_2() {}

    public static long B(int value) {
        return F(value, 4294967296L);
    }

    public static long F(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static Object G(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0<?> init, k0.p_2 composer, int changed, int defaults) {
        boolean changedInputs = false;
        for (Object input : inputs) changedInputs |= composer.i(input);
        Object value = composer.L();
        if (changedInputs || value == k0.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }

    public static g3.a_2 t(Enum<?>[] values) {
        return new g3.a_2(values);
    }
}
