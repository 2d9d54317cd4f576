/* Stand-in for kotlin.collections.CollectionsKt (name collections.CollectionsKt): statics of a3.CollectionsKt. */
package collections;

public class CollectionsKt extends a3.CollectionsKt {
}
