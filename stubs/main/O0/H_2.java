/*
 * Stand-in for PointerInputScope (R8 name O0.H_2): a MeasuredLayout (density, size packed width << 32 | height) whose
 * A is the size, and the one gesture the start makes on it: path, the pointer's positions (packed Offsets); one
 * position is a tap, more are a drag through them.
 */
package O0;

public class H_2 extends layout.MeasuredLayout {
    public final long A;
    public final long[] path;

    public H_2(float density, long size, long[] path) {
        super(density, size);
        this.A = size;
        this.path = path;
    }

    public float b() {
        return density;
    }
}
