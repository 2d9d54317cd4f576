/* Stand-in for Composer.Companion.Empty (compose name). */
package compose;

public final class ComposerEmpty {
    public static final k0.Q_2 INSTANCE = k0.Q_2.EMPTY;
}
