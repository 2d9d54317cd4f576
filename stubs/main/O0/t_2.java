/* Stand-in for PointerInputChange (R8 name O0.t_2): a = consume(), c = the pointer's position (a packed Offset). */
package O0;

public class t_2 {
    public final long c;

    public t_2(long c) {
        this.c = c;
    }

    public void a() {
    }
}
