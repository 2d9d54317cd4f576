/* Stand-in for a density-bearing layout object (R8 name O0.H_2, meaning unsure): a MeasuredLayout whose A is the packed size (width << 32 | height). */
package O0;

public class H_2 extends layout.MeasuredLayout {
    public final long A;

    public H_2(float density, long size) {
        super(density, size);
        this.A = size;
    }

    public float b() {
        return density;
    }
}
