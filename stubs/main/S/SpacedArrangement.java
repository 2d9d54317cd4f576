/* Stand-in for Arrangement.HorizontalOrVertical (invented name S.SpacedArrangement; same as S.g_2). */
package S;

public interface SpacedArrangement extends g_2 {
}
