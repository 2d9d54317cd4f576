/*
 * Stores the arguments for a RouteScreens drawing call so that f can run that call again later.
 * The mode field picks the call: 0 and 1 both draw ElevationChart from the list, the second object
 * and the long, and any other value draws SectionTitle from a string and the long.
 */
package app.ui2;

import java.util.List;

public final class ReplayableContent implements m3.e_2 {
    public final Object firstArg;
    public final long longArg;
    public final Object secondArg;
    public final int changedBits;
    public final int mode;

    public ReplayableContent(Object firstArg, Object secondArg, long longArg, int changedBits, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.longArg = longArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                k0.p_2 composer = (k0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                RouteScreens.ElevationChart((List) this.firstArg, (w0.o_2) this.secondArg, this.longArg, composer,
                        k0.d_2.b0(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                RouteScreens.ElevationChart((List) this.firstArg, (w0.o_2) this.secondArg, this.longArg, composer,
                        k0.d_2.b0(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            }
            // In this mode firstArg must be a String, or the cast in the SectionTitle call throws
            // ClassCastException.
            default: {
                k0.p_2 composer = (k0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                RouteScreens.SectionTitle((String) this.firstArg, this.longArg, composer,
                        k0.d_2.b0(this.changedBits | 1), 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
