/* Stand-in for kotlin.collections.CollectionsKt (name collections.Lists): statics of a3.CollectionsKt. */
package collections;

public class Lists extends a3.CollectionsKt {
}
