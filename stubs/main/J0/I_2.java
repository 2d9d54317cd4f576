/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt / PathParserKt (R8 name J0.I_2): a = DefaultFillType (NonZero), a(pathData) = addPathNodes (kept as the one string). */
package J0;

public final class I_2 {
    private I_2() {}

    public static final int a = 0;

    public static java.util.List<Object> a(String pathData) {
        return java.util.Collections.singletonList(pathData);
    }
}
