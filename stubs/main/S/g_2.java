/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name S.g_2). */
package S;

public interface g_2 extends layout.HorizontalArrangement, layout.VerticalArrangement {
}
