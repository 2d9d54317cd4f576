/* Stand-in for kotlin.collections.CollectionsKt (name collections.ListUtils): statics of a3.CollectionsKt.
   Under this name `last` is lastOrNull: its callers test the result for null (an empty track). */
package collections;

public class ListUtils extends a3.CollectionsKt {
    public static Object last(Iterable list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** toCollection(source, destination), the order its caller (DispatchLambda kind 3) passes. */
    public static boolean addAll(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
