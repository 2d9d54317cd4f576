/* Stand-in for LazyListScope.items' key lambda (invented name lazy.ItemsLambda): index -> key(items[index]). */
package lazy;

import java.util.List;

public final class ItemsLambda implements m3.c_2 {
    private final Object key;
    private final List<?> items;

    public ItemsLambda(Object key, int kind, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return material.Emit.f1(key).invoke(items.get(((Number) index).intValue()));
    }
}
