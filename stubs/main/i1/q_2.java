/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (R8 name i1.q_2): c = Monospace. */
package i1;

public final class q_2 {
    private q_2() {}

    public static final m_2 c = new m_2("monospace");
}
