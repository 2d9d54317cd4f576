/* Stand-in for a foundation drag-gesture handler set (R8 name P.D_2): (onDragStart, onDrag, onDragEnd, onDragCancel, ?). */
package P;

public final class D_2 {
    public final Object onDragStart, onDrag, onDragEnd, onDragCancel, extra;

    public D_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object extra) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.extra = extra;
    }
}
