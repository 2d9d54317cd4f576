/* Stand-in for kotlin.collections.CollectionsKt (name collections.CollectionChecks): statics of a3.CollectionsKt. */
package collections;

public class CollectionChecks extends a3.CollectionsKt {
}
