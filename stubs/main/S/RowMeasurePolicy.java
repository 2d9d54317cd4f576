/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name S.RowMeasurePolicy). */
package S;

public interface RowMeasurePolicy {
}
