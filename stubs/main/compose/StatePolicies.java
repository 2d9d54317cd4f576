/* Stand-in for SnapshotStateKt.structuralEqualityPolicy(). */
package compose;

public final class StatePolicies {
    public static final k0.Q_2 standard = k0.Q_2.STRUCTURAL;
}
