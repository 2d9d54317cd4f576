/* Stand-in for androidx.lifecycle.Lifecycle under its R8 name (J = removeObserver), implemented by
   activity.LifecycleRegistry, which stands in for lifecycle-runtime's LifecycleRegistry. */
package androidx.lifecycle;

public abstract class v_2 extends Lifecycle {
    public final void J(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
