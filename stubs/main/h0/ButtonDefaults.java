/* Stand-in for androidx.compose.material3.ButtonDefaults (invented name h0.ButtonDefaults; = h0.p_2). */
package h0;

public final class ButtonDefaults {
    public static o_2 buttonColors(long container, long content, Object composer) {
        return p_2.a(container, content, composer);
    }
}
