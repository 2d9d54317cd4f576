/* Stand-in for SnapshotMutationPolicy / Composer.Empty's type (k0 name); NeverEqual = neverEqualPolicy(). */
package k0;

public interface EmptyKey {
    Q_2 NeverEqual = Q_2.NEVER_EQUAL;
}
