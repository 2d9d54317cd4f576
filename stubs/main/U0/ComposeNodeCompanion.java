/* Stand-in for ComposeUiNode.Companion (U0 readable name); see U0.i_2. */
package U0;

public final class ComposeNodeCompanion {
    public static final i_2 Constructor = i_2.b;
    public static final i_2 SetModifier = i_2.c;
    public static final i_2 SetCompositionContext = i_2.d;
    public static final i_2 SetMeasurePolicy = i_2.e;
    public static final i_2 SetCompositeKeyHash = i_2.f;
}
