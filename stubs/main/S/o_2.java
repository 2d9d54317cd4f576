/* Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name S.o_2): e = maybeCachedBoxMeasurePolicy, a = Box(modifier). */
package S;

public final class o_2 {
    public static S0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxMeasurePolicy.BOX;
    }

    public static void a(Object modifier, Object composer, int changed) {
        layout.BoxMeasurePolicy.Box(modifier, composer, changed);
    }
}
