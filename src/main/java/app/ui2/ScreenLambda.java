/*
 * Re-invokes RouteScreens.showSelectedItem with the captured content and the dismiss, edit and
 * save callbacks. Both $r8$classId branches make the same call, so the id does not change the
 * result.
 */
package app.ui2;

public final class ScreenLambda implements m3.e_2 {
    public final int $changed;
    public final int $r8$classId;
    public final Object $content;
    public final m3.a_2 $onDismiss;
    public final m3.c_2 $onEdit;
    public final m3.c_2 $onSave;

    public ScreenLambda(Object obj, m3.a_2 action, m3.c_2 function1, m3.c_2 function12, int i, int i2) {
        this.$r8$classId = i2;
        this.$content = obj;
        this.$onDismiss = action;
        this.$onEdit = function1;
        this.$onSave = function12;
        this.$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit keeps the other bits: a $changed of 0 passes b0(1), and 8
                // passes b0(9).
                int changedInstance = k0.d_2.b0(this.$changed | 1);
                RouteScreens.showSelectedItem(this.$content, this.$onDismiss, this.$onEdit, this.$onSave, composer, changedInstance);
                return kotlin.Unit.INSTANCE;
            default:
                k0.p_2 composer2 = (k0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance2 = k0.d_2.b0(this.$changed | 1);
                RouteScreens.showSelectedItem(this.$content, this.$onDismiss, this.$onEdit, this.$onSave, composer2, changedInstance2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
