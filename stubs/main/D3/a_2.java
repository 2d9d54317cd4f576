/*
 * Stand-in for an R8 outline class (not a library class): short inlined step sequences.
 * r = composite-key-hash write (updateRememberedValue(hash) + apply(hash, setter)); here only the
 * setter is applied, since the node tree is rebuilt each pass; m/k/l/o/w = string concatenation;
 * b = hash combine; v = canvas.restore() + drawContext.setSize(size).
 */
package D3;

public final class a_2 {
    public static void r(int hash, Object composer, int hash2, Object setter) {
        k0.d_2.Y(hash, composer, setter);
    }

    public static String m(String a, Object b, String c) {
        return a + b + c;
    }

    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    public static String l(String a, Object b) {
        return a + b;
    }

    public static String w(String a, Object b) {
        return a + b;
    }

    public static String o(StringBuilder sb, Object b, String c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static void v(q2.m_2 drawContext, long size) {
        drawContext.l().restore();
        drawContext.setSize(size);
    }

    public static int b(float a, int b, int c) {
        return (Float.hashCode(a) + b) * c;
    }
}
