/* Stand-in for kotlin.text.StringsKt (R8 name v3.g_2): L = trim, z = isBlank, D = removePrefix,
   K(n, text) = take(text, n) (arguments swapped as callers pass them). */
package v3;

public class g_2 extends matching.StringsKt {
    public static CharSequence L(CharSequence text) {
        return trim(text);
    }

    public static boolean z(CharSequence text) {
        return isBlank(text);
    }

    public static String D(String text, CharSequence prefix) {
        return removePrefix(text, prefix);
    }

    public static String K(int n, String text) {
        return take(text, n);
    }
}
