/*
 * Supplies one of several title texts for dialogs about a Vehicle, chosen by $r8$classId, and
 * passes it to h0.H2.b with the given composer. Every branch first tests the low two bits of its
 * second argument. When they equal 2 and composer.C() returns true, it calls composer.Q() instead
 * of emitting text.
 */
package app.ui2;

import app.farm.Vehicle;

public final class DialogLambda implements m3.e_2 {
    public final int $r8$classId;
    public final Vehicle vehicle;

    public DialogLambda(Vehicle vehicle, int i) {
        this.$r8$classId = i;
        this.vehicle = vehicle;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Id 0 gives the fill-up prefix with the name, 1 the delete question, 2 the bare name and
        // 3 the add or edit text. Any other id behaves like 2.
        switch (this.$r8$classId) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                // For example, a second argument of 6 gives 6 & 3 = 2, so the branch calls Q() if
                // composer.C() is true. A value of 1 gives 1, so the text is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    h0.H2.b(D3.a_2.l("Fill-up \u00b7 ", this.vehicle.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    h0.H2.b(D3.a_2.m("Delete ", this.vehicle.name, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                k0.p_2 composer3 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    h0.H2.b(this.vehicle.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                k0.p_2 composer4 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // This is the only branch that accepts a null vehicle: null picks "Add
                    // vehicle" and any vehicle picks "Edit vehicle". Every other branch reads
                    // vehicle.name, so it needs a non-null vehicle.
                    h0.H2.b(this.vehicle == null ? "Add vehicle" : "Edit vehicle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                k0.p_2 composer5 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    h0.H2.b(this.vehicle.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
