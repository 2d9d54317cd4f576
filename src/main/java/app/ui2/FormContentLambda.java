/*
 * Holds every argument of one RouteScreens.showLocationDialog call. Each time f runs, it repeats
 * that call with the stored values and the composer it is given.
 */
package app.ui2;

public final class FormContentLambda implements m3.e_2 {
    public final m3.e_2 $content;
    public final double $end;
    public final String $label;
    public final Double $range;
    public final m3.a_2 $reset;
    public final double $start;
    public final Float $weight;
    public final int $$changed;
    public final int $$changed1;

    public FormContentLambda(String label, double start, double end, Double range, Float weight, m3.a_2 reset, m3.e_2 content, int changed, int changed1) {
        this.$label = label;
        this.$start = start;
        this.$end = end;
        this.$range = range;
        this.$weight = weight;
        this.$reset = reset;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        String label = this.$label;
        double start = this.$start;
        double end = this.$end;
        Double range = this.$range;
        Float weight = this.$weight;
        m3.a_2 reset = this.$reset;
        m3.e_2 content = this.$content;
        k0.p_2 composer = (k0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The changed argument passed to f is unboxed and discarded, so it must be an Integer or
        // the cast throws. The stored $$changed has bit 1 forced on before k0.d_2.b0; for example
        // 4 becomes 5. $$changed1 is passed through unchanged.
        int changedFlags = k0.d_2.b0(this.$$changed | 1);
        RouteScreens.showLocationDialog(label, start, end, range, weight, reset, content, composer, changedFlags, this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
