/* Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.SheetScope; same as S.x_2). */
package layout;

public interface SheetScope extends S.x_2 {
}
