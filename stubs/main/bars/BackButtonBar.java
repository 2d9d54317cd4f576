/* Stand-in for androidx.compose.material.icons (invented name bars.BackButtonBar): closeIcon = Icons.Filled.Close. */
package bars;

public final class BackButtonBar {
    private static J0.ImageVector close;

    public static J0.ImageVector closeIcon() {
        if (close == null) close = h2.E_2.icon("Filled.Close");
        return close;
    }
}
