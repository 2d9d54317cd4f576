/* Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (R8 name P.q_2). */
package P;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private final Function1<Object, Object> onDelta;

    @SuppressWarnings("unchecked")
    public q_2(Object onDelta) {
        this.onDelta = (Function1<Object, Object>) onDelta;
    }

    public boolean b() {
        return false;
    }

    /** scroll(priority, block): runs block with this state as its ScrollScope. */
    @SuppressWarnings("unchecked")
    public Object d(Object priority, Object block, Object continuation) {
        return ((Function2<Object, Object, Object>) block).invoke(this, continuation);
    }

    public float e(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
