/* Stand-in for androidx.compose.foundation.lazy.LazyListInterval (invented name lists.LazyItem; same as T.f_2). */
package lists;

public final class LazyItem extends T.f_2 {
    public LazyItem(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
