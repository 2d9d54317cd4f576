/*
 * Holds three content callbacks and a flags value, and hands them with the given composer to
 * RouteScreens.elevationReadout each time f is called. The variant field chooses a switch branch,
 * but both branches make the same call, so every variant value behaves the same.
 */
package app.ui2;

public final class ActionRowContent implements m3.e_2 {
    public final int variant;
    public final m3.a_2 leadingContent;
    public final m3.a_2 centerContent;
    public final m3.a_2 trailingContent;
    /**
     * Flags from the enclosing call. f never passes this value on directly: it always ORs in 1 and
     * then runs the result through k0.d_2.b0.
     */
    public final int changed;

    public ActionRowContent(m3.a_2 leadingContent, m3.a_2 centerContent, m3.a_2 trailingContent, int changed, int variant) {
        this.variant = variant;
        this.leadingContent = leadingContent;
        this.centerContent = centerContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int variant = this.variant;
        // o1 must be the composer and o2 an Integer. The second argument is unboxed but its value
        // is ignored, and anything that is not an Integer throws ClassCastException.
        k0.p_2 composer = (k0.p_2) o1;
        ((Integer) o2).intValue();
        // Both variants recompose the same content with the caller's changed flags
        switch (variant) {
            case 0:
                {
                    int updatedChanged = k0.d_2.b0(changed | 1);
                    RouteScreens.elevationReadout(leadingContent, centerContent, trailingContent, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = k0.d_2.b0(changed | 1);
                    RouteScreens.elevationReadout(leadingContent, centerContent, trailingContent, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
