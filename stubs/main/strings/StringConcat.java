/* Stand-in for R8 string-concatenation outlines (name strings.StringConcat): concat/concatCount(a, b, c) = a + b + c. */
package strings;

public class StringConcat {
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatCount(Object a, Object b, Object c) {
        return concat(a, b, c);
    }
}
