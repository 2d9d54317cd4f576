/* Stand-in for a ContentDrawScope-like receiver (R8 name O0.t_2, meaning unsure): a = drawContent (nothing to draw), c = a packed Offset (its centre). */
package O0;

public class t_2 {
    public final long c;

    public t_2(long c) {
        this.c = c;
    }

    public void a() {
    }
}
