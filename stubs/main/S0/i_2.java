/* Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name S0.i_2): a = Fit, b = Crop. */
package S0;

public final class i_2 {
    private i_2() {}

    public static final I_2 a = new I_2("Fit");
    public static final I_2 b = new I_2("Crop");
}
