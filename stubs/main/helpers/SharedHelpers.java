/* Stand-in for R8 outlines: applyKeyHash = D3.a_2.r; restoreCanvas = D3.a_2.v (canvas.restore() + setSize). */
package helpers;

public final class SharedHelpers {
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        D3.a_2.r(hash, composer, hash2, setter);
    }

    public static void restoreCanvas(q2.m_2 drawContext, long size) {
        D3.a_2.v(drawContext, size);
    }
}
