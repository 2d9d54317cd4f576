/*
 * Stand-in for the R8-merged class that is the type of Composer.Empty and of the snapshot policies
 * (structural, referential, never-equal). EMPTY is the remember sentinel under all its names.
 */
package k0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class Q_2 implements SnapshotMutationPolicy<Object>, EmptyKey, runtime.SnapshotPolicy, runtime.EmptyMarker,
        runtime.EmptyKey {
    public static final Q_2 EMPTY = new Q_2(-1);
    public static final Q_2 STRUCTURAL = new Q_2(0);
    public static final Q_2 NEVER_EQUAL = new Q_2(1);
    public static final Q_2 REFERENTIAL = new Q_2(2);
    public static final Q_2 j = STRUCTURAL;
    private final int kind;

    private Q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? false : kind == 2 ? a == b : Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == -1 ? "Empty" : "Policy" + kind;
    }
}
