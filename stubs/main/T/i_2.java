/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name T.i_2; e = intervals),
 * the LazyListScope a LazyColumn's content fills. lists.LazyListScope is the same scope.
 */
package T;

public class i_2 {
    public final IntervalList e = new IntervalList();
}
