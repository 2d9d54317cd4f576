/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name b1.t_2): a = setValue(receiver, value). */
package b1;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    public void a(i_2 receiver, Object value) {
        receiver.values.put(name, value);
    }
}
