/* Stand-in for an R8 outline: applyCompositeKeyHash = D3.a_2.r. */
package helpers;

public final class KeyHashes {
    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        D3.a_2.r(hash, composer, hash2, setter);
    }
}
