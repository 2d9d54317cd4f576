/* Stand-in for kotlin.comparisons.ComparisonsKt (name holders.ComposeStateHolder): compareBy(selectors). */
package holders;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public class ComposeStateHolder {
    public static Comparator compareBy(Function1... selectors) {
        return new c3.a_2(selectors);
    }
}
