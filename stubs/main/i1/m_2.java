/* Stand-in for androidx.compose.ui.text.font.GenericFontFamily (R8 name i1.m_2). */
package i1;

public final class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
