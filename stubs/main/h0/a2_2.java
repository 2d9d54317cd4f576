/* Stand-in for androidx.compose.material3.SheetState (R8 name h0.a2_2): the sheet is shown while composed. */
package h0;

public final class a2_2 {
    public final boolean skipPartiallyExpanded;

    public a2_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
