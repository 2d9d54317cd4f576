/* Stand-in for kotlin.collections.CollectionsKt (R8 name a3.q_2): S = collectionSizeOrDefault. */
package a3;

public class q_2 extends CollectionsKt {
    public static int S(Iterable list, int orElse) {
        return collectionSizeOrDefault(list, orElse);
    }
}
