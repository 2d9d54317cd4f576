/* Stand-in for Composer.Companion.Empty (k0 name). */
package k0;

public final class ComposerEmpty {
    public static final Q_2 Empty = Q_2.EMPTY;
}
