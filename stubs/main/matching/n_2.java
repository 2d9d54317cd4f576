/* Stand-in for kotlin.text.StringsKt (R8-style name matching.n_2): p = replace(text, old, new). */
package matching;

public class n_2 extends StringsKt {
    public static String p(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }
}
