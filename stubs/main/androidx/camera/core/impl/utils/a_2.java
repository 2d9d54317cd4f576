/*
 * Stand-in for an R8 outline class (not a camera class): d = end(false) + startReplaceGroup(key) +
 * rememberedValue(); e/g/i = string concatenation.
 */
package androidx.camera.core.impl.utils;

public final class a_2 {
    public static Object d(Object composer, boolean isNode, int key) {
        k0.p_2 c = (k0.p_2) composer;
        c.end(isNode);
        c.startGroup(key);
        return c.rememberedValue();
    }

    public static String e(Object a, String b) {
        return a + b;
    }

    public static String g(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String i(StringBuilder sb, Object b, String c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
