/* Stand-in for kotlin.collections.CollectionsKt (name collections.MutableCollections): statics of a3.CollectionsKt. */
package collections;

public class MutableCollections extends a3.CollectionsKt {
}
