/* Stand-in for androidx.compose.material3.ButtonDefaults (invented name material.ButtonDefaults; = h0.p_2). */
package material;

public final class ButtonDefaults {
    public static final S.a0_2 CONTENT_PADDING = h0.p_2.a;
    public static final S.a0_2 contentPadding = h0.p_2.a;

    /**
     * Takes no disabled colours, unlike material3's buttonColors.
     */
    public static h0.o_2 buttonColors(long container, long content, Object composer) {
        return h0.p_2.a(container, content, composer);
    }
}
