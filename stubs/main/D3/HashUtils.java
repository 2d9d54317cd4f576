/* Stand-in for an R8 outline: setKey = D3.a_2.r (composite key hash write). */
package D3;

public final class HashUtils {
    public static void setKey(int hash, Object composer, int hash2, Object setter) {
        a_2.r(hash, composer, hash2, setter);
    }
}
