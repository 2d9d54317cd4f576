/*
 * Stand-in for androidx.compose.foundation.layout BoxKt / BoxWithConstraintsKt (invented name layout.Boxes):
 * box/6 = BoxWithConstraints(modifier, alignment, propagate, content), box/3 = Box(modifier), spacer = Spacer.
 */
package layout;

import material.Emit;

public final class Boxes {
    /** The size a BoxWithConstraints offers its content (dp; density is 1): a phone screen. */
    static final int WIDTH = 411, HEIGHT = 891;

    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        Emit.open(composer, "Box", modifier);
        Emit.slot(content, new S.t_2(new p1.b_2(1f), (long) WIDTH << 32 | HEIGHT), composer);
        Emit.close(composer);
    }

    public static void box(Object modifier, Object composer, int changed) {
        BoxMeasurePolicy.Box(modifier, composer, changed);
    }

    public static void spacer(Object composer, Object modifier) {
        S.c_2.b(composer, modifier);
    }
}
