package app.ui;

import java.util.List;

/** contentType of a lazy-list interval over items: the default content type, null for every index. */
public final class ItemTypeLambda implements functions.Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
