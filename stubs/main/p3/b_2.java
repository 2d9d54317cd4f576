/*
 * Stand-in for an R8-merged holder (R8 name p3.b_2): j = Offset(x, y) (packed like C0), Z / a0 =
 * roundToInt, t = tan of degrees, Y = rememberTextMeasurer, d = Dialog (a "Dialog" node, onDismiss),
 * f = Image(bitmap) (an "Image" leaf, text = contentDescription).
 */
package p3;

import material.Emit;

public final class b_2 {
    public static long j(float x, float y) {
        return C0.c_2.pack(x, y);
    }

    public static int Z(double v) {
        if (Double.isNaN(v)) throw new IllegalArgumentException("Cannot round NaN value.");
        return (int) Math.round(v);
    }

    public static int a0(float v) {
        if (Float.isNaN(v)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(v);
    }

    public static double t(float degrees) {
        return Math.tan(Math.toRadians(degrees));
    }

    public static d1.H_2 Y(Object composer) {
        return new d1.H_2();
    }

    public static void d(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        Emit.open(composer, "Dialog", null).onDismiss = Emit.f0(onDismissRequest);
        Emit.slot(content, composer);
        Emit.close(composer);
    }

    public static void f(Object bitmap, String contentDescription, Object modifier, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        Emit.leaf(composer, "Image", modifier).text = contentDescription;
    }
}
