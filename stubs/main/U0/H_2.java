/* Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name U0.H_2): a DrawScope over e (the canvas draw scope); a = drawContent (the content records itself). */
package U0;

public class H_2 implements F0.d_2 {
    public final F0.d_2 e;

    public H_2(F0.d_2 e) {
        this.e = e;
    }

    public void a() {
    }

    @Override
    public void record(String entry) {
        e.record(entry);
    }

    @Override
    public long d() {
        return e.d();
    }

    @Override
    public float b() {
        return e.b();
    }

    @Override
    public q2.m_2 H() {
        return e.H();
    }
}
