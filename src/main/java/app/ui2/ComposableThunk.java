/*
 * Holds the arguments of one of four composable calls so they can be replayed later as a
 * two-argument function taking a composer and a flags value. Each constructor fixes kind, and f
 * switches on it to pick RouteScreens.optionPicker, RouteScreens.editDialog,
 * VehicleScreensKt.labeledTextField or RouteScreens.VisitEditorScreen. The generic slots first to
 * fourth hold different arguments per kind, so the casts in f must match the constructor that set
 * that kind.
 */
package app.ui2;

import app.farm.PlacedWaypoint;
import app.farm.Waypoint;
import java.util.List;

public final class ComposableThunk implements m3.e_2 {
    /**
     * 0 optionPicker, 1 editDialog, 2 labeledTextField, 3 VisitEditorScreen; only the constructors
     * set it, and f sends every value other than 0 to 2 to the VisitEditorScreen branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int value;
    public final Object third;
    public final Object fourth;
    public final int $$changed;

    /**
     * Kind 1: the action goes into third and the content into fourth; $$changed is the value that
     * f ORs with 1.
     */
    public ComposableThunk(String str, String str2, int i, m3.a_2 action, m3.f_2 content, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.value = i;
        this.third = action;
        this.fourth = content;
        this.$$changed = i2;
    }

    /**
     * Kind 2 stores the modifier in fourth and the function in third, the reverse of kind 0, and
     * its i is the value f ORs with 1.
     */
    public ComposableThunk(String str, String str2, w0.o_2 modifier, m3.c_2 function1, int i, int i2) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.fourth = modifier;
        this.third = function1;
        this.value = i;
        this.$$changed = i2;
    }

    /**
     * Kind 3 puts the PlacedWaypoint in second and the Waypoint in third, so f casts second and
     * third to those types.
     */
    public ComposableThunk(List list, int i, PlacedWaypoint placedWaypoint, Waypoint waypoint, m3.a_2 action, int i2) {
        this.kind = 3;
        this.first = list;
        this.value = i;
        this.second = placedWaypoint;
        this.third = waypoint;
        this.fourth = action;
        this.$$changed = i2;
    }

    public ComposableThunk(List list, Object obj, m3.c_2 function1, m3.c_2 function12, int i, int i2) {
        this.kind = 0;
        this.first = list;
        this.second = obj;
        this.third = function1;
        this.fourth = function12;
        this.value = i;
        this.$$changed = i2;
    }

    /**
     * obj2 must be an Integer: a null makes getClass or intValue throw NullPointerException and
     * another type fails the cast, though its value is not used.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.p_2 composer2 = (k0.p_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 and 2 OR value with 1 before passing it through k0.d_2.b0 and pass
                // $$changed unchanged; kinds 1 and 3 do this with $$changed instead.
                RouteScreens.optionPicker((List) this.first, this.second, (m3.c_2) this.third, (m3.c_2) this.fourth, composer2, k0.d_2.b0(this.value | 1), this.$$changed);
                break;
            case 1:
                k0.p_2 composer3 = (k0.p_2) obj;
                ((Integer) obj2).intValue();
                RouteScreens.editDialog((String) this.first, (String) this.second, this.value, (m3.a_2) this.third, (m3.f_2) this.fourth, composer3, k0.d_2.b0(this.$$changed | 1));
                break;
            case 2:
                k0.p_2 composer4 = (k0.p_2) obj;
                ((Integer) obj2).getClass();
                VehicleScreensKt.labeledTextField((String) this.first, (String) this.second, (w0.o_2) this.fourth, (m3.c_2) this.third, composer4, k0.d_2.b0(this.value | 1), this.$$changed);
                break;
            // Reached for kind 3, the only other value the constructors set.
            default:
                k0.p_2 composer5 = (k0.p_2) obj;
                ((Integer) obj2).intValue();
                RouteScreens.VisitEditorScreen((List) this.first, this.value, (PlacedWaypoint) this.second, (Waypoint) this.third, (m3.a_2) this.fourth, composer5, k0.d_2.b0(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
