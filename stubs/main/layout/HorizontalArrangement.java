/* Stand-in for Arrangement.Horizontal (invented name layout.HorizontalArrangement; same as S.b_2). */
package layout;

public interface HorizontalArrangement extends S.b_2 {
}
