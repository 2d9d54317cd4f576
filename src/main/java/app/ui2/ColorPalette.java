/*
 * Defines eleven fixed colour values, each made by D0.O_2.d from a literal, and a list of the same
 * eleven mapped through D0.O_2.E in declaration order, so index 0 holds colorSwatch1 and index 10
 * holds colorSwatch11.
 */
package app.ui2;

public abstract class ColorPalette {
    /**
     * A new swatch must also be appended to colors below, or it will not appear in that shared
     * static list.
     */
    public static final long colorSwatch1 = D0.O_2.d(4294920762L);
    public static final long colorSwatch2 = D0.O_2.d(4291574574L);
    public static final long colorSwatch3 = D0.O_2.d(4294912538L);
    public static final long colorSwatch4 = D0.O_2.d(4294928976L);
    public static final long colorSwatch5 = D0.O_2.d(4293220170L);
    public static final long colorSwatch6 = D0.O_2.d(4278190080L);
    public static final long colorSwatch7 = D0.O_2.d(4279502341L);
    public static final long colorSwatch8 = D0.O_2.d(4280420872L);
    public static final long colorSwatch9 = D0.O_2.d(4294933098L);
    public static final long colorSwatch10 = D0.O_2.d(4288428592L);
    public static final long colorSwatch11 = D0.O_2.d(4283045136L);
    /** The swatches as ARGB ints: the camp colour choices. */
    public static final java.util.ArrayList<Integer> colors = new java.util.ArrayList<>(java.util.Arrays.asList(
            D0.O_2.E(colorSwatch1), D0.O_2.E(colorSwatch2), D0.O_2.E(colorSwatch3), D0.O_2.E(colorSwatch4),
            D0.O_2.E(colorSwatch5), D0.O_2.E(colorSwatch6), D0.O_2.E(colorSwatch7), D0.O_2.E(colorSwatch8),
            D0.O_2.E(colorSwatch9), D0.O_2.E(colorSwatch10), D0.O_2.E(colorSwatch11)));
}
