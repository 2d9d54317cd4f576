/* Stand-in for kotlin.collections.CollectionsKt (name a3.CollectionsKt): the readable members every
   CollectionsKt name uses; the short-named R8 holders (a3.o_2, a3.p_2, ...) and the invented names extend it. */
package a3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class CollectionsKt {
    /**
     * Empty input gives an empty array-backed list here, not the shared EmptyList that Kotlin's
     * listOf returns for no elements.
     */
    public static List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static ArrayList plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    public static ArrayList plusItem(Collection list, Object element) {
        return plus(list, element);
    }

    public static ArrayList append(Collection list, Object element) {
        return plus(list, element);
    }

    public static List mergeLists(Collection list, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(list, elements);
    }

    public static List minus(Iterable list, Object element) {
        return kotlin.collections.CollectionsKt.minus(list, element);
    }

    public static Object first(Iterable list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstPair(Iterable list) {
        return first(list);
    }

    public static Object firstOrNull(Iterable list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object last(Iterable list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(Iterable list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List reversed(Iterable list) {
        return kotlin.collections.CollectionsKt.reversed(list);
    }

    public static List sortedWith(Iterable list, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }

    public static Set toSet(Iterable list) {
        return kotlin.collections.CollectionsKt.toSet(list);
    }

    public static List copyOf(Collection list) {
        return kotlin.collections.CollectionsKt.toMutableList(list);
    }

    public static int collectionSizeOrDefault(Iterable list, int orElse) {
        return list instanceof Collection ? ((Collection) list).size() : orElse;
    }

    public static int sizeOrDefault(Iterable list, int orElse) {
        return collectionSizeOrDefault(list, orElse);
    }

    /**
     * Gives s3.d_2(0, size - 1, 1) rather than Kotlin's IntRange, so an empty list yields 0 down
     * to -1.
     */
    public static s3.d_2 indices(Collection list) {
        return new s3.d_2(0, list.size() - 1, 1);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
