/* Stand-in for an R8 outline: restoreTransform = canvas.restore() + setSize (D3.a_2.v). */
package canvas;

public final class HashUtils {
    public static void restoreTransform(q2.m_2 drawContext, long size) {
        D3.a_2.v(drawContext, size);
    }
}
