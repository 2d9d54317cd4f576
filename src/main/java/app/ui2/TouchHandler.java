/*
 * Tracks touches on a view. A first finger down sets downState to TRUE and clears multiTouch.e. A
 * second pointer sets that flag. Each move while the flag is clear sets moveState false.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {
    public final n3.p_2 multiTouch;
    public final k0.W_2 downState;
    public final k0.W_2 moveState;

    public TouchHandler(n3.p_2 multiTouch, k0.W_2 downState, k0.W_2 moveState) {
        this.multiTouch = multiTouch;
        this.downState = downState;
        this.moveState = moveState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Codes 0, 2 and 5 are MotionEvent ACTION_DOWN, ACTION_MOVE and ACTION_POINTER_DOWN; any
        // other action, up included, changes nothing.
        int actionMasked = event.getActionMasked();
        n3.p_2 multiTouch = this.multiTouch;
        if (actionMasked != 0) {
            if (actionMasked != 2) {
                if (actionMasked == 5) {
                    multiTouch.e = true;
                }
            } else if (!multiTouch.e) {
                RouteScreens.setBooleanValue(moveState, false);
            }
        } else {
            Boolean pressed = Boolean.TRUE;
            downState.setValue(pressed);
            multiTouch.e = false;
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
