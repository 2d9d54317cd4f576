/* Stand-in for androidx.compose.ui.layout.ContentScale (R8 name S0.I_2). */
package S0;

public final class I_2 {
    public final String name;

    I_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
