/* Stand-in for kotlin.collections.CollectionsKt (R8 name a3.o_2): o0 = sortedWith, m0 = plus(element),
   g0 = joinToString$default without limit/truncated, p0 = take, a0 = first, h0 = last, X = distinct,
   u0/t0 = copies (toMutableList/toList; t0 is takeLast's toList), Y = dropLast(1) (its one caller's constant). */
package a3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class o_2 extends CollectionsKt {
    public static List o0(Iterable list, Comparator comparator) {
        return sortedWith(list, comparator);
    }

    public static ArrayList m0(Collection list, Object element) {
        return plus(list, element);
    }

    public static String g0(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List p0(Iterable list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    public static Object a0(List list) {
        return first(list);
    }

    public static Object h0(List list) {
        return last(list);
    }

    public static List X(Iterable list) {
        return kotlin.collections.CollectionsKt.distinct(list);
    }

    public static List u0(Collection list) {
        return kotlin.collections.CollectionsKt.toMutableList(list);
    }

    public static List Y(Iterable list) {
        return kotlin.collections.CollectionsKt.dropLast((List) list, 1);
    }

    public static List t0(Iterable list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
