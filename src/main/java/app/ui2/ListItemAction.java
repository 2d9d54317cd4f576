package app.ui2;

/** Click on a list item (kind 0) or on an item's "Edit" button (kind 1): hands the item to the callback. */
public final class ListItemAction implements m3.a_2 {
    public final int kind;
    public final Object item;
    public final m3.c_2 callback;

    public ListItemAction(int kind, Object item, m3.c_2 callback) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public Object b() {
        callback.g(item);
        return Z2.o_2.a;
    }
}
