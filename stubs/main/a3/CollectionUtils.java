/* Stand-in for kotlin.collections.CollectionsKt (name a3.CollectionUtils): statics of a3.CollectionsKt. */
package a3;

public class CollectionUtils extends a3.CollectionsKt {
}
