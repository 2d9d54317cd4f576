/* Stand-in for kotlin.collections.CollectionsKt (name collections.MutableCollections): statics of a3.CollectionsKt. */
package collections;

public class MutableCollections extends a3.CollectionsKt {
    /** addAll(target, elements), Kotlin's order, as FarmOverlayUpdater passes it. */
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
