/* Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty. */
package k0;

public final class l_2 {
    public static final Q_2 a = Q_2.EMPTY;
}
