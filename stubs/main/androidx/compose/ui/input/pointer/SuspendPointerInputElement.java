/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (real name) and its maker
 * Modifier.pointerInput(key, block): carried; the node records the block (a suspend PointerInputScope.() -> Unit),
 * which ComposeHost.touch runs against the gesture the start asks for.
 */
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements w0.o_2 {
    public final Object key;
    public final Object block;

    public SuspendPointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    public static jobs.ModifierChain pointerInput(Object modifier, Object key, Object block) {
        return jobs.ModifierChain.of((w0.o_2) modifier, new SuspendPointerInputElement(key, block));
    }
}
