/* Stand-in for R8 string-concatenation outlines (name text.HashUtils): concat(a, b) = a + b,
   appendAll(builder, value, suffix) = builder.append(value).append(suffix).toString(). */
package text;

public class HashUtils {
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String appendAll(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
