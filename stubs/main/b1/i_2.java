/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver / SemanticsConfiguration (R8 name b1.i_2): key name -> value. */
package b1;

public class i_2 {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
}
