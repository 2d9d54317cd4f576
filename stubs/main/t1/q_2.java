/* Stand-in for androidx.compose.ui.window.DialogProperties (R8 name t1.q_2): built from the $default mask, carried only. */
package t1;

public final class q_2 {
    public final int mask;

    public q_2(int mask) {
        this.mask = mask;
    }
}
