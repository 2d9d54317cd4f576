/* Stand-in for androidx.compose.material3.SheetValue (R8 name h0.b2_2). */
package h0;

public enum b2_2 {
    Hidden, Expanded, PartiallyExpanded
}
