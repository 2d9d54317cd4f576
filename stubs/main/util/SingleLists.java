/* Stand-in for kotlin.collections.CollectionsKt (name util.SingleLists): statics of a3.CollectionsKt. */
package util;

public class SingleLists extends a3.CollectionsKt {
}
