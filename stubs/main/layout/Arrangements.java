/* Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements). */
package layout;

import S.Arrangement;

public final class Arrangements {
    public static final Arrangement START = S.j_2.a;

    public static Arrangement spacedBy(float dp) {
        return Arrangement.spacedBy(dp);
    }
}
