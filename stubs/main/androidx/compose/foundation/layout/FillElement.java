/* Stand-in for androidx.compose.foundation.layout.FillElement (real name): fillMaxWidth/fillMaxSize, carried not measured. */
package androidx.compose.foundation.layout;

public final class FillElement implements w0.o_2 {
    private final String name;

    FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
