/* Stand-in for SnapshotMutationPolicy / Composer.Empty's type; STRUCTURAL = structuralEqualityPolicy(). */
package runtime;

public interface SnapshotPolicy {
    k0.Q_2 STRUCTURAL = k0.Q_2.STRUCTURAL;
}
