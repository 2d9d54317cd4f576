/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layout.RowMeasurePolicy). */
package layout;

public interface RowMeasurePolicy {
}
