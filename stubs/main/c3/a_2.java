/* Stand-in for the Comparator compareBy makes (R8 name c3.a_2): a Comparator over selector functions. */
package c3;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public class a_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public a_2(Function1... selectors) {
        comparator = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
