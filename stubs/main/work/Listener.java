/* Stand-in for androidx.work.impl.constraints.ConstraintListener (onUpdate = onConstraintChanged). */
package work;

public interface Listener {
    void onUpdate(Object snapshot, boolean changed);
}
