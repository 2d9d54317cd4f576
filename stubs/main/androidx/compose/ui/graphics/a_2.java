/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name a_2): a = graphicsLayer(modifier, block); the block is carried, not run. */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /** The graphicsLayer element. */
    public static final class Layer implements w0.o_2 {
        public final Object block;

        Layer(Object block) {
            this.block = block;
        }
    }

    public static jobs.ModifierChain a(w0.o_2 modifier, Object block) {
        return modifier.e(new Layer(block));
    }
}
