/*
 * Captures every argument of one RouteScreens.StatRow call, so the same call can be repeated later
 * with a new composer passed to f.
 */
package app.ui2;

public final class ComposableCall2 implements m3.e_2 {
    public final String title;
    public final String subtitle;
    public final String text;
    public final String label;
    public final w0.o_2 modifier;
    public final m3.a_2 action;
    public final m3.f_2 content;
    public final int updateFlags;
    public final int updateFlags2;

    public ComposableCall2(String str, String str2, String str3, String str4, w0.o_2 modifier, m3.a_2 action, m3.f_2 content, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.text = str3;
        this.label = str4;
        this.modifier = modifier;
        this.action = action;
        this.content = content;
        this.updateFlags = i;
        this.updateFlags2 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of the saved first flag word is forced on before k0.d_2.b0 converts it. The
        // second flag word is passed unchanged, and the Integer argument only goes through its
        // cast and is never read.
        int updateChangedFlags = k0.d_2.b0(this.updateFlags | 1);
        RouteScreens.StatRow(this.title, this.subtitle, this.text, this.label, this.modifier, this.action, this.content, composer, updateChangedFlags, this.updateFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
