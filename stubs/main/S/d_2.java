/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name S.d_2). */
package S;

public interface d_2 {
}
