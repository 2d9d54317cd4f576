/*
 * Inputs for FenceMaterials.compute: post and dropper spacing in metres, where zero or less leaves
 * that item out, the strand count, the extra wire percentage, and whether the fence closes on
 * itself.
 */
package app.farm;

/** The fence-materials inputs. */
public final class FenceSpec {
    public final double postSpacingM;
    public final double dropperSpacingM;
    public final int strands;
    public final double extraPercent;
    public final boolean closed;

    public FenceSpec(double postSpacingM, double dropperSpacingM, int strands, double extraPercent, boolean closed) {
        this.postSpacingM = postSpacingM;
        this.dropperSpacingM = dropperSpacingM;
        this.strands = strands;
        this.extraPercent = extraPercent;
        this.closed = closed;
    }
}
