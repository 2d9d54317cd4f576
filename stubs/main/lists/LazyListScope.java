/* Stand-in for the LazyListScope (invented name lists.LazyListScope; same as T.i_2, intervals = e). */
package lists;

public final class LazyListScope extends T.i_2 {
    public final T.IntervalList intervals = e;
}
