/* Stand-in for the material3 object holding a Badge PaddingValues in h (R8 name q2.i_2). */
package q2;

public final class i_2 {
    public final S.a0_2 h = new S.a0_2(4, 0, 4, 0);
}
