/* Stand-in for the foundation gestures' default handlers (R8 name P.B_2): h, i = no-op onDragEnd / onDragCancel. */
package P;

public final class B_2 {
    public static final m3.a_2 h = (stdlib.Fn.F0) () -> kotlin.Unit.INSTANCE;
    public static final m3.a_2 i = (stdlib.Fn.F0) () -> kotlin.Unit.INSTANCE;
}
