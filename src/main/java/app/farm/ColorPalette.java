package app.farm;

import java.util.ArrayList;
import java.util.Arrays;

/** Camp colour swatches as ARGB ints: the same eleven colours as app.ui2.ColorPalette.colorSwatch1..11. */
public final class ColorPalette {
    public static final ArrayList<Integer> colors = new ArrayList<>(Arrays.asList(
            (int) 4294920762L, (int) 4291574574L, (int) 4294912538L, (int) 4294928976L, (int) 4293220170L,
            (int) 4278190080L, (int) 4279502341L, (int) 4280420872L, (int) 4294933098L, (int) 4288428592L,
            (int) 4283045136L));

    private ColorPalette() {
    }
}
