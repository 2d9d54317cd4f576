/* Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name S.Z_2). */
package S;

public interface Z_2 {
}
