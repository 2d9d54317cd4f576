/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (invented name layout.ColumnScope). */
package layout;

public interface ColumnScope extends S.x_2 {
}
