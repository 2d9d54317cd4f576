/* Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (R8 name D0.l_2). */
package D0;

public final class l_2 {
    public final android.graphics.PathEffect a;

    public l_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
