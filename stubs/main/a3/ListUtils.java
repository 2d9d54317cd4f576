/* Stand-in for kotlin.collections.CollectionsKt (name a3.ListUtils): statics of a3.CollectionsKt. */
package a3;

public class ListUtils extends a3.CollectionsKt {
}
