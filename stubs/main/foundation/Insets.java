/* Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name foundation.Insets; same as S.Z_2). */
package foundation;

public interface Insets extends S.Z_2 {
}
