package app.farm;

import java.util.List;

/** Area (m², 0 for an open line), perimeter or length (m) and each side (m) of a measured shape. */
public final class Measurement {
    public final double area;
    public final double areaSqm;
    public final double perimeter;
    /** The length as a boxed number (FarmLine.length reads it). */
    public final Double Second;
    public final List<Double> sides;

    public Measurement(double area, double perimeter, List<Double> sides) {
        this.area = area;
        this.areaSqm = area;
        this.perimeter = perimeter;
        this.Second = perimeter;
        this.sides = sides;
    }

    public List<Double> sideLengths() {
        return sides;
    }
}
