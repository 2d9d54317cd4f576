/* Stand-in for R8 outlines: updateCompoundKey = D3.a_2.r; concat = string concatenation. */
package shared;

public final class Helpers {
    public static void updateCompoundKey(int hash, Object composer, int hash2, Object setter) {
        D3.a_2.r(hash, composer, hash2, setter);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
