/* Stand-in for kotlin.collections.CollectionsKt (name collections.CollectionUtils): statics of a3.CollectionsKt. */
package collections;

public class CollectionUtils extends a3.CollectionsKt {
}
