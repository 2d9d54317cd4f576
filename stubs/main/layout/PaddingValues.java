/* Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.PaddingValues; same as S.Z_2). */
package layout;

public interface PaddingValues extends S.Z_2 {
}
