/* Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.Padding; same as S.Z_2). */
package layout;

public interface Padding extends S.Z_2 {
}
