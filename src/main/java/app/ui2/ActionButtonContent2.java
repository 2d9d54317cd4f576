/*
 * Supplies the label text for fourteen different buttons through one class. The constructor fixes
 * caseIndex and a state holder, and each call to e reads that state, casts it to the type its case
 * expects and picks one of two labels. The chosen label goes to h0.H2.b together with the composer
 * received as the second argument. Cases 0 to 12 are explicit, and any other index, negative
 * included, falls to the default branch. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import app.farm.GpsState;
import app.farm.LevelReading;
import app.farm.MapRegion;
import app.farm.OutputFormat;
import app.farm.Settings;

public final class ActionButtonContent2 implements m3.f_2 {
    /**
     * Chooses the branch in e and is never reassigned, so one instance always shows the same pair
     * of labels; values outside 0 to 12 get the export labels.
     */
    public final int caseIndex;
    /**
     * Read on every call rather than cached, so the label follows the current value. The expected
     * type depends on caseIndex: Boolean for 0, 4, 6, 7, 9, 12 and default; MapRegion for 1;
     * GpsState for 2; LevelReading or null for 3; Settings for 5; Sighting or null for 8 and 10;
     * OutputFormat for 11. Any other type throws ClassCastException.
     */
    public final k0.W_2 state;

    public ActionButtonContent2(k0.W_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    /**
     * The third argument is an int flag word that arrives boxed as a Number. In every case the
     * first argument is used only in the n3.i_2.e call, and the label never depends on it.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                S.g0_2 textTheme = (S.g0_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme);
                // Only bits 0 and 4 of the flags matter, since 17 = 1 + 16. Control goes to
                // composer.Q() instead of the label only when bit 4 is set, bit 0 is clear and
                // composer.C() returns true. For example, flags 16 with C() true reach Q(), while
                // flags 0, 1 or 17 reach h0.H2.b without calling C(). The same test repeats in
                // every case.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // True gives the hide label and false the choose label. Here and in every
                    // other Boolean case, a null value throws NullPointerException on unboxing.
                    // The trailing 0, 0, 131070 recur in every case whose other arguments stay
                    // null or zero.
                    h0.H2.b(((Boolean) this.state.getValue()).booleanValue() ? "Hide other regions" : "Choose another region", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            case 1:
                S.g0_2 textTheme2 = (S.g0_2) obj;
                k0.p_2 composer2 = (k0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Button", textTheme2);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // The label is "Download " followed by the region name; a region named North
                    // gives "Download North". This case also passes i1.k_2.j as the sixth
                    // argument, and its integers change with it: 196608 instead of 0, and 131038,
                    // which is 131070 with bit 5 (value 32) cleared. Cases 8 and 11 make the same
                    // three changes.
                    h0.H2.b("Download ".concat(((MapRegion) this.state.getValue()).name), null, 0L, 0L, null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    return unit;
                }
                composer2.Q();
                return unit;
            case 2:
                S.g0_2 textTheme3 = (S.g0_2) obj;
                k0.p_2 composer3 = (k0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme3);
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // Only one boolean field of GpsState is read, so no other part of that state
                    // affects the label.
                    h0.H2.b(((GpsState) this.state.getValue()).hasFix ? "Add waypoint here" : "Add waypoint (waiting for GPS)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return unit;
                }
                composer3.Q();
                return unit;
            case 3:
                S.g0_2 textTheme4 = (S.g0_2) obj;
                k0.p_2 composer4 = (k0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Button", textTheme4);
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // Any non-null reading gives Release and null gives Hold. This case also sets
                    // the fourth argument to i2.u_2.B(20), so its integers differ again: 199680 is
                    // 196608 plus 3072 (bits 10 and 11), and 131030 is 131070 with bits 3 and 5 (8
                    // + 32) cleared.
                    h0.H2.b((LevelReading) this.state.getValue() != null ? "Release" : "Hold", null, 0L, i2.u_2.B(20), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                    return unit;
                }
                composer4.Q();
                return unit;
            case 4:
                S.g0_2 textTheme5 = (S.g0_2) obj;
                k0.p_2 composer5 = (k0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme5);
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    h0.H2.b(((Boolean) this.state.getValue()).booleanValue() ? "Checking…" : "Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    return unit;
                }
                composer5.Q();
                return unit;
            case 5:
                S.g0_2 textTheme6 = (S.g0_2) obj;
                k0.p_2 composer6 = (k0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme6);
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    // Reads only showFarmLayer; a true value adds a check mark to the label.
                    h0.H2.b(((Settings) this.state.getValue()).showFarmLayer ? "Farm ✓" : "Farm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    return unit;
                }
                composer6.Q();
                return unit;
            case 6:
                S.g0_2 textTheme7 = (S.g0_2) obj;
                k0.p_2 composer7 = (k0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme7);
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    h0.H2.b(((Boolean) this.state.getValue()).booleanValue() ? "Copying…" : "Import .map file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return unit;
                }
                composer7.Q();
                return unit;
            case 7:
                S.g0_2 textTheme8 = (S.g0_2) obj;
                k0.p_2 composer8 = (k0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme8);
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    h0.H2.b(((Boolean) this.state.getValue()).booleanValue() ? "Preparing zip…" : "Share with photos (zip)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    return unit;
                }
                composer8.Q();
                return unit;
            case 8:
                S.g0_2 textTheme9 = (S.g0_2) obj;
                k0.p_2 composer9 = (k0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Button", textTheme9);
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    // Null gives the lock label and any Sighting gives Unlock. It uses the same
                    // extra argument and integers as case 1.
                    h0.H2.b((Sighting) this.state.getValue() == null ? "Lock bearing" : "Unlock", null, 0L, 0L, null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196608, 0, 131038);
                    return unit;
                }
                composer9.Q();
                return unit;
            case 9:
                S.g0_2 textTheme10 = (S.g0_2) obj;
                k0.p_2 composer10 = (k0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme10);
                if ((intValue10 & 17) != 16 || !composer10.C()) {
                    h0.H2.b(((Boolean) this.state.getValue()).booleanValue() ? "Saving…" : "Bearing photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    return unit;
                }
                composer10.Q();
                return unit;
            case 10:
                S.g0_2 textTheme11 = (S.g0_2) obj;
                k0.p_2 composer11 = (k0.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme11);
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    // Null gives the first-bearing label and any Sighting gives the second.
                    h0.H2.b((Sighting) this.state.getValue() == null ? "Cross: bearing 1" : "Cross: bearing 2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    return unit;
                }
                composer11.Q();
                return unit;
            case 11:
                S.g0_2 textTheme12 = (S.g0_2) obj;
                k0.p_2 composer12 = (k0.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Button", textTheme12);
                if ((intValue12 & 17) != 16 || !composer12.C()) {
                    // Compared by reference with OutputFormat.MP4; every other value, null
                    // included, gives the GIF label.
                    h0.H2.b((OutputFormat) this.state.getValue() == OutputFormat.MP4 ? "Save video" : "Save GIF", null, 0L, 0L, null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196608, 0, 131038);
                    return unit;
                }
                composer12.Q();
                return unit;
            case 12:
                S.g0_2 textTheme13 = (S.g0_2) obj;
                k0.p_2 composer13 = (k0.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme13);
                if ((intValue13 & 17) != 16 || !composer13.C()) {
                    h0.H2.b(((Boolean) this.state.getValue()).booleanValue() ? "Show live" : "Show ghost", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    return unit;
                }
                composer13.Q();
                return unit;
            // Catches every caseIndex outside 0 to 12, not just 13, so an index out of range still
            // shows the export labels.
            default:
                S.g0_2 textTheme14 = (S.g0_2) obj;
                k0.p_2 composer14 = (k0.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme14);
                if ((intValue14 & 17) != 16 || !composer14.C()) {
                    h0.H2.b(((Boolean) this.state.getValue()).booleanValue() ? "Exporting…" : "Export project", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    return unit;
                }
                composer14.Q();
                return unit;
        }
    }
}
