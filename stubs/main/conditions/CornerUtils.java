/* Stand-in for androidx.core.util.Preconditions.checkState (arguments swapped: message, condition). */
package conditions;

public final class CornerUtils {
    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
