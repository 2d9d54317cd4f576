/*
 * Composes an upper-case label by passing the stored text, colour and extra to
 * RouteScreens.upperCaseLabel. Before that, flags is ORed with 1 and run through k0.d_2.b0; the
 * Integer argument is only cast.
 */
package app.ui2;

public final class LabelContent implements m3.e_2 {
    public final String label;
    public final long color;
    public final int flags;
    public final int extra;

    public LabelContent(int flags, int extra, long color, String str) {
        this.label = str;
        this.color = color;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = k0.d_2.b0(flags | 1);
        long j2 = color;
        RouteScreens.upperCaseLabel(label, j2, composer, updatedFlags, extra);
        return kotlin.Unit.INSTANCE;
    }
}
