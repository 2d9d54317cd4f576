package app.ui2;

/** A request to open the farm editor: open flag, and an optional item and position to edit. */
public final class FarmEditorRequest {
    public final boolean open;
    public final Object item;
    public final Object position;

    public FarmEditorRequest(boolean open, Object item, Object position) {
        this.open = open;
        this.item = item;
        this.position = position;
    }

    /** Defaults constructor: bit 1 of mask drops item, bit 2 drops position. */
    public FarmEditorRequest(boolean open, Object item, Object position, int mask) {
        this(open, (mask & 2) != 0 ? null : item, (mask & 4) != 0 ? null : position);
    }
}
