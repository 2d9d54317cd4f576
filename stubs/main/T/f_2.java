/* Stand-in for androidx.compose.foundation.lazy.LazyListInterval (R8 name T.f_2): key(index), type(index), item(scope, index, composer, changed). */
package T;

public class f_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
