/* Stand-in for Composer.Companion.Empty (runtime name). */
package runtime;

public final class ComposerEmpty {
    public static final k0.Q_2 INSTANCE = k0.Q_2.EMPTY;
    public static final k0.Q_2 VALUE = k0.Q_2.EMPTY;
    public static final k0.Q_2 EMPTY = k0.Q_2.EMPTY;
}
