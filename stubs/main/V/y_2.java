/* Stand-in for androidx.compose.foundation.pager.PagerScope (R8 name V.y_2). */
package V;

public interface y_2 {
    y_2 INSTANCE = new y_2() {};
}
