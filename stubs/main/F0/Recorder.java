/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the one DrawScope object,
 * castable to every DrawScope name. It draws nothing; each call appends a line to a list
 * (a Canvas node's drawn): "line ...", "circle ...", "rect ...", "path ...", "text <string>".
 */
package F0;

import java.util.List;
import java.util.Locale;

public class Recorder extends androidx.compose.ui.graphics.drawscope.DrawScope
        implements DrawScope {
    public final List<String> out;
    public final float density;
    public final compose.DrawTransform context = new compose.DrawTransform();

    public Recorder(List<String> out, long size, float density) {
        this.out = out;
        this.density = density;
        context.setSize(size);
        context.drawn = out;
    }

    /** Records into node.drawn, on a 400 x 400 px canvas at density 1. */
    public Recorder(platform.UiNode node) {
        this(node.drawn, C0.c_2.pack(400f, 400f), 1f);
    }

    @Override
    public void record(String entry) {
        out.add(entry);
    }

    @Override
    public long d() {
        return context.x();
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public q2.m_2 H() {
        return context;
    }

    @Override
    public long packedSize() {
        return d();
    }

    @Override
    public float pxPerDp() {
        return density;
    }

    /**
     * Rounds to whole pixels with a US locale, so 12.6 prints as 13 and at(pack(12.6f, 3f)) gives
     * "(13,3)".
     */
    public static String num(float v) {
        return String.format(Locale.US, "%.0f", v);
    }

    public static String at(long offset) {
        return "(" + num(C0.c_2.d(offset)) + "," + num(C0.c_2.e(offset)) + ")";
    }

    /**
     * Records only whether a style is a stroke; its width, cap and join never appear in the entry.
     */
    private static String style(Object style) {
        return style instanceof androidx.compose.ui.graphics.drawscope.Stroke ? " stroke" : "";
    }

    public static String line(long color, long start, long end) {
        return "line " + at(start) + "-" + at(end) + " " + new D0.x_2(color);
    }

    public static String circle(long color, float radius, long center, Object style) {
        return "circle " + num(radius) + " at " + at(center) + " " + new D0.x_2(color) + style(style);
    }

    public static String path(long color, Object style) {
        return "path " + new D0.x_2(color) + style(style);
    }

    public static String shape(String kind, Object paint, long topLeft, long size, Object style) {
        return kind + " " + at(topLeft) + " " + num(C0.f_2.d(size)) + "x" + num(C0.f_2.b(size)) + " " + paint + style(style);
    }
}
