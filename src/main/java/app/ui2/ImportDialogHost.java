/*
 * A restart callback that calls RouteScreens.optionRow again with the text, enabled flag, hint and
 * change handler it captured, plus the stored flags, so the same row can be drawn again without
 * its caller.
 */
package app.ui2;

import m3.Function1;
import kotlin.Unit;

public final class ImportDialogHost implements m3.e_2 {
    public final String text;
    public final boolean enabled;
    public final String hint;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ImportDialogHost(String s, boolean z, String s1, Function1 function10, int v, int v1) {
        this.text = s;
        this.enabled = z;
        this.hint = s1;
        this.onChange = function10;
        this.changedFlags = v;
        this.defaultFlags = v1;
    }

    @Override  // m3.Function2
    public final Object invoke(Object object0, Object object1) {
        // The lowest bit is set on the captured flags before they go through k0.d_2.b0 and on to
        // the row.
        int v = k0.d_2.b0(this.changedFlags | 1);
        RouteScreens.optionRow(this.text, this.enabled, this.hint, this.onChange, ((k0.p_2)object0), v, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
