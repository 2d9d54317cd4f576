/* Stand-in for kotlin.collections.CollectionsKt (name lists.ListUtils): statics of a3.CollectionsKt. */
package lists;

public class ListUtils extends a3.CollectionsKt {
}
