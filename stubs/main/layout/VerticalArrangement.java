/* Stand-in for Arrangement.Vertical (invented name layout.VerticalArrangement; same as S.d_2). */
package layout;

public interface VerticalArrangement extends S.d_2 {
}
