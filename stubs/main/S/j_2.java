/* Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name S.j_2): a = Start, c = Top. */
package S;

public final class j_2 {
    public static final Arrangement a = Arrangement.START;
    public static final Arrangement c = Arrangement.TOP;

    public static Arrangement g(float dp) {
        return Arrangement.spacedBy(dp);
    }
}
