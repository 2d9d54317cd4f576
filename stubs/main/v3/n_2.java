/* Stand-in for kotlin.text.StringsKt (R8 name v3.n_2): r = toIntOrNull. */
package v3;

public class n_2 extends matching.StringsKt {
    public static Integer r(String text) {
        return toIntOrNull(text);
    }
}
