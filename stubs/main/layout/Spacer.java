/* Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name layout.Spacer; spacer = S.c_2.b). */
package layout;

public final class Spacer {
    public static void spacer(Object composer, Object modifier) {
        S.c_2.b(composer, modifier);
    }
}
