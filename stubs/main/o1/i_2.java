/* Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (R8 name o1.i_2): 3 = Center. */
package o1;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
