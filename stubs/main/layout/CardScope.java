/* Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.CardScope; same as S.x_2). */
package layout;

public interface CardScope extends S.x_2 {
}
