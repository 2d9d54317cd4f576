/*
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (invented name layout.BoxMeasurePolicy;
 * Box/3 = content-less Box(modifier)). Not measured; its toString() "Box" lets the runtime name the
 * inline layout node.
 */
package layout;

public final class BoxMeasurePolicy implements S0.F_2 {
    public static final BoxMeasurePolicy BOX = new BoxMeasurePolicy();

    public static void Box(Object modifier, Object composer, int changed) {
        material.Emit.leaf(composer, "Box", modifier);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
