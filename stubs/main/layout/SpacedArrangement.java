/* Stand-in for Arrangement.HorizontalOrVertical (invented name layout.SpacedArrangement; same as S.g_2). */
package layout;

public interface SpacedArrangement extends S.g_2 {
}
