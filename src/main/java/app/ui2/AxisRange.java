package app.ui2;

/** A chart axis: lowest and highest value and the step between grid lines. */
public final class AxisRange {
    public final double min;
    public final double max;
    public final double step;

    public AxisRange(double min, double max, double step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
