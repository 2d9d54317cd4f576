/* Stand-in for androidx.compose.ui.graphics.Brush (invented name graphics.Brush): carries a description only. */
package graphics;

public class Brush {
    public final String description;

    public Brush(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
