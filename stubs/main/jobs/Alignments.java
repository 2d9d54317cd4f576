/* Stand-in for androidx.compose.ui.Alignment.Companion (invented name jobs.Alignments). */
package jobs;

import w0.b_2;

/**
 * Holds no corner alignments, such as TopStart, unlike Alignment.Companion.
 */
public final class Alignments {
    private Alignments() {}

    public static final b_2 CENTER = b_2.i;
    public static final b_2 TOP = b_2.n;
    public static final b_2 top = b_2.n;
    public static final b_2 CENTER_VERTICALLY = b_2.o;
    public static final b_2 centerVertically = b_2.o;
    public static final b_2 START = b_2.q;
    public static final b_2 start = b_2.q;
    public static final b_2 CENTER_HORIZONTALLY = b_2.r;
}
