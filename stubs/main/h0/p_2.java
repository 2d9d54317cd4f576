/* Stand-in for androidx.compose.material3.ButtonDefaults (R8 name h0.p_2; a = ContentPadding, a/3 = buttonColors). */
package h0;

public class p_2 {
    public static final S.a0_2 a = new S.a0_2(24, 8, 24, 8);

    public static o_2 a(long container, long content, Object composer) {
        return new o_2(container, content);
    }
}
