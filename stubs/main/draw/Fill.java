/* Stand-in for androidx.compose.ui.graphics.drawscope.Fill (invented name draw.Fill). */
package draw;

public final class Fill extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {}
}
