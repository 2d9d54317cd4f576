/* Stand-in for androidx.compose.material3.FilterChipDefaults (R8 name h0.X_2; a = Height in dp, a/5 = filterChipColors). */
package h0;

public final class X_2 {
    public static final float a = 32;

    public static Q1_2 a(long selectedContainer, long selectedLabel, long selectedLeadingIcon, Object composer,
            int changed) {
        return new Q1_2(selectedContainer, selectedLabel);
    }
}
