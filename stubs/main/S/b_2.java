/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name S.b_2). */
package S;

public interface b_2 {
}
