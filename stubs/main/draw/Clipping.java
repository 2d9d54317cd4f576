/* Stand-in for androidx.compose.ui.draw.ClipKt (invented name draw.Clipping): clip(modifier, shape) adds an element carrying the shape. */
package draw;

public final class Clipping {
    private Clipping() {}

    /** The clip element. */
    public static final class Clip implements w0.o_2 {
        public final Object shape;

        Clip(Object shape) {
            this.shape = shape;
        }
    }

    public static jobs.ModifierChain clip(w0.o_2 modifier, Object shape) {
        return modifier.e(new Clip(shape));
    }
}
