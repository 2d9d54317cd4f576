/* Stand-in for androidx.compose.material3.FilterChipDefaults (invented name h0.ChipStyle; chipColors = h0.X_2.a). */
package h0;

public final class ChipStyle {
    public static Q1_2 chipColors(long selectedContainer, long selectedLabel, long selectedLeadingIcon,
            Object composer, int changed) {
        return X_2.a(selectedContainer, selectedLabel, selectedLeadingIcon, composer, changed);
    }
}
