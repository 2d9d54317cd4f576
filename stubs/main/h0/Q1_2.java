/* Stand-in for androidx.compose.material3.SelectableChipColors (R8 name h0.Q1_2): carried, not drawn. */
package h0;

public final class Q1_2 {
    public final long selectedContainer;
    public final long selectedLabel;

    public Q1_2(long selectedContainer, long selectedLabel) {
        this.selectedContainer = selectedContainer;
        this.selectedLabel = selectedLabel;
    }
}
