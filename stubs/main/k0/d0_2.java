/*
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf's result, and
 * the Int/Long/Float variants): a value whose changing write schedules one more pass of each
 * composition that read it.
 */
package k0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class d0_2 implements W_2, D_2, compose.ComposeState {
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;
    private final Set<ComposerImpl> readers = new CopyOnWriteArraySet<>();

    @SuppressWarnings("unchecked")
    public d0_2(Object value, Object policy) {
        this.value = value;
        // Any argument that is not a SnapshotMutationPolicy, null included, falls back to
        // structural equality here, while the library's mutableStateOf takes only a non-null
        // policy.
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy : Q_2.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        ComposerImpl c = ComposerImpl.reading();
        if (c != null) readers.add(c);
        return value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        // Unlike Compose, the new object is stored even when the policy calls it equivalent to the
        // old one, whereas Compose then keeps the old object.
        value = v;
        if (!policy.equivalent(old, v)) for (ComposerImpl c : readers) c.invalidate();
    }

    @Override
    public Object current() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }

    public static final class OfInt extends d0_2 implements k0.MutableIntState, runtime.MutableIntState {
        public OfInt(int v) {
            super(v, Q_2.STRUCTURAL);
        }

        public int g() {
            return (Integer) getValue();
        }

        public void h(int v) {
            setValue(v);
        }

        public int getIntValue() {
            return g();
        }

        public void setIntValue(int v) {
            setValue(v);
        }
    }

    public static final class OfLong extends d0_2 implements k0.MutableLongState {
        public OfLong(long v) {
            super(v, Q_2.STRUCTURAL);
        }

        public long g() {
            return (Long) getValue();
        }

        public void h(long v) {
            setValue(v);
        }

        public long getLongValue() {
            return g();
        }

        public void setLongValue(long v) {
            setValue(v);
        }
    }

    public static final class OfFloat extends d0_2 implements runtime.MutableFloatState {
        public OfFloat(float v) {
            super(v, Q_2.STRUCTURAL);
        }

        public float g() {
            return (Float) getValue();
        }

        public void h(float v) {
            setValue(v);
        }

        public float getFloatValue() {
            return g();
        }

        public void setFloatValue(float v) {
            setValue(v);
        }
    }
}
