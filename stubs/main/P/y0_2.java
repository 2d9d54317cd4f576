/* Stand-in for androidx.compose.foundation.gestures.ScrollableState (R8 name P.y0_2). */
package P;

public interface y0_2 {
    boolean a();

    boolean b();

    boolean c();

    Object d(N.k0_2 priority, m3.e_2 block, f3.c_2 continuation);

    float e(float delta);
}
