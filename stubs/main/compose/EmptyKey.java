/* Stand-in for the policy passed to ComposeHelpers.collectOrDefault (structuralEqualityPolicy()). */
package compose;

public final class EmptyKey {
    public static final k0.Q_2 INSTANCE = k0.Q_2.STRUCTURAL;
}
