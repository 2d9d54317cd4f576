/* Stand-in for androidx.compose.material.icons (invented name shapes.CornerUtils): backIcon = Icons.AutoMirrored.Filled.ArrowBack. */
package shapes;

public final class CornerUtils {
    public static J0.ImageVector backIcon() {
        return h2.E_2.B();
    }
}
