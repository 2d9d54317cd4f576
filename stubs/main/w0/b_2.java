/*
 * Stand-in for androidx.compose.ui.Alignment and its Companion (R8 name w0.b_2): each value is
 * one alignment (horizontal and vertical bias, -1..1; NaN where it has no such axis).
 */
package w0;

public final class b_2 implements jobs.AlignmentHorizontal, ui.VerticalAlignment {
    public static final b_2 e = new b_2("TopStart", -1, -1);
    public static final b_2 i = new b_2("Center", 0, 0);
    public static final b_2 l = new b_2("BottomCenter", 0, 1);
    public static final b_2 n = new b_2("Top", Float.NaN, -1);
    public static final b_2 o = new b_2("CenterVertically", Float.NaN, 0);
    public static final b_2 p = new b_2("Bottom", Float.NaN, 1);
    public static final b_2 q = new b_2("Start", -1, Float.NaN);
    public static final b_2 r = new b_2("CenterHorizontally", 0, Float.NaN);
    public static final b_2 s = new b_2("End", 1, Float.NaN);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    private b_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
