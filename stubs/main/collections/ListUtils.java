/* Stand-in for kotlin.collections.CollectionsKt (name collections.ListUtils): statics of a3.CollectionsKt. */
package collections;

public class ListUtils extends a3.CollectionsKt {
}
