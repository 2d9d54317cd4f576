/* Stand-in for Composer.Companion.Empty (runtime name). */
package runtime;

public final class ComposerConstants {
    public static final k0.Q_2 EMPTY = k0.Q_2.EMPTY;
}
