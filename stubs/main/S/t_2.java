/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name S.t_2; a = density, b = constraints). */
package S;

public final class t_2 extends androidx.compose.foundation.layout.b_2 {
    public final p1.b_2 a;
    public final long b;

    public t_2(p1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
