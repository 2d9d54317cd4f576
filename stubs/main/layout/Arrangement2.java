/* Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangement2). */
package layout;

import S.Arrangement;

public final class Arrangement2 {
    public static final Arrangement start = S.j_2.a;
    public static final Arrangement START = S.j_2.a;
    public static final Arrangement top = S.j_2.c;
    public static final Arrangement TOP = S.j_2.c;

    public static Arrangement spacedBy(float dp) {
        return Arrangement.spacedBy(dp);
    }
}
