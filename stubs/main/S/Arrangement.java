/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (invented name S.Arrangement): the one
 * arrangement object every arrangement name points at. Carried, not measured.
 */
package S;

public final class Arrangement implements SpacedArrangement, layout.SpacedArrangement {
    static final Arrangement START = new Arrangement("Start");
    static final Arrangement TOP = new Arrangement("Top");
    private final String name;

    private Arrangement(String name) {
        this.name = name;
    }

    public static Arrangement spacedBy(float dp) {
        return new Arrangement("spacedBy(" + dp + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
