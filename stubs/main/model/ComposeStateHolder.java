/* Stand-in for kotlin.comparisons.ComparisonsKt (name model.ComposeStateHolder): compareValues. */
package model;

public class ComposeStateHolder {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
