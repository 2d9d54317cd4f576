/*
 * Draws a save button whose click handler is a VehicleFormLambda kept in the composer and rebuilt
 * only when its key inputs change. One class serves two call sites: the constructor that runs sets
 * mode, and invoke branches on it. The same fields hold different types in each mode, so every
 * cast in invoke depends on mode matching the constructor that filled the fields. Both branches
 * skip drawing when the composer allows it and nothing changed. Otherwise they close their
 * remember group before calling Button.show.
 */
package app.ui2;

import android.content.Context;
import app.farm.ServiceItem;
import app.farm.Vehicle;
import material.Button;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import functions.Action;
import functions.Function1;
import functions.Function2;
import composable.ComposableLambda;
import kotlin.Unit;

public final class ActionSection implements m3.e_2 {
    /**
     * Holds a Double when built by the first constructor and a MutableState when built by the
     * second.
     */
    public final Object distance;
    public final Vehicle route;
    public final Context context;
    public final Action onAction;
    public final boolean enabled;
    /**
     * Holds an Integer in mode 0 and a MutableState in mode 1.
     */
    public final Object maxCount;
    public final MutableState trackState;
    public final MutableState selectedState;
    public final MutableState visibleState;
    public final MutableState expandedState;
    /**
     * Holds the ServiceItem in mode 0 and a Function1 in mode 1. The casts in invoke rely on this
     * pairing.
     */
    public final Object trackDistance;
    public final int mode;

    /**
     * Sets mode 0, in which distance, maxCount and trackDistance keep their plain Double, Integer
     * and ServiceItem values.
     */
    public ActionSection(ServiceItem serviceItem, Vehicle vehicle, Double d, Integer num, Context context, Action action, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 0;
        this.trackDistance = serviceItem;
        this.route = vehicle;
        this.distance = d;
        this.maxCount = num;
        this.context = context;
        this.onAction = action;
        this.enabled = z;
        this.trackState = mutableState;
        this.selectedState = mutableState2;
        this.visibleState = mutableState3;
        this.expandedState = mutableState4;
    }

    /**
     * Sets mode 1. The fifth and sixth MutableState arguments go into distance and maxCount, and
     * the Function1 goes into trackDistance.
     */
    public ActionSection(Vehicle vehicle, Context context, Function1 function1, Action action, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 1;
        this.route = vehicle;
        this.context = context;
        this.trackDistance = function1;
        this.onAction = action;
        this.enabled = z;
        this.trackState = mutableState;
        this.selectedState = mutableState2;
        this.visibleState = mutableState3;
        this.expandedState = mutableState4;
        this.distance = mutableState5;
        this.maxCount = mutableState6;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // is redrawn and the earlier output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(-472632238);
                    boolean serviceChanged = composer.changedInstance((ServiceItem) this.trackDistance);
                    Vehicle vehicle = this.route;
                    // The non-short-circuit | makes every input be compared on each pass, not only
                    // up to the first change. The four MutableState fields are not part of this
                    // key, so a different state object alone does not rebuild the handler.
                    boolean changed = serviceChanged | composer.changed(vehicle) | composer.changed((Double) this.distance) | composer.changed((Integer) this.maxCount) | composer.changedInstance(this.context) | composer.changed(this.onAction);
                    Object remembered = composer.rememberedValue();
                    // ComposerEmpty.INSTANCE means nothing has been remembered yet, as on the
                    // first pass, so a handler is built even when no input changed.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        MutableState mutableState = this.trackState;
                        MutableState mutableState2 = this.selectedState;
                        ServiceItem serviceItem = (ServiceItem) this.trackDistance;
                        Double d = (Double) this.distance;
                        Integer num = (Integer) this.maxCount;
                        Context context = this.context;
                        Action action = this.onAction;
                        MutableState mutableState3 = this.visibleState;
                        MutableState mutableState4 = this.expandedState;
                        // The handler captures all ten values, so later clicks see the states and
                        // context that were current when it was built.
                        remembered = new VehicleFormLambda(serviceItem, vehicle, d, num, context, (m3.a_2) action, (k0.W_2) mutableState, (k0.W_2) mutableState2, (k0.W_2) mutableState3, (k0.W_2) mutableState4);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action2 = (Action) remembered;
                    // Closes the replace group opened above, so the button is drawn outside the
                    // remembered-handler group.
                    composer.end(false);
                    ComposableLambda composableLambda = Styles.novemvicenaryStyle;
                    // The enabled field decides whether the button accepts clicks. The nulls leave
                    // the other options at their defaults.
                    Button.show(action2, null, this.enabled, null, null, null, null, null, null, composableLambda, composer, 805306368, 506);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceGroup(1945951812);
                    // The mode 1 key compares route, context, the Function1 and the action. None
                    // of the six MutableState fields is included.
                    boolean changed2 = composer2.changed(this.route) | composer2.changedInstance(this.context) | composer2.changed((Function1) this.trackDistance) | composer2.changed(this.onAction);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.INSTANCE) {
                        MutableState mutableState5 = this.selectedState;
                        MutableState mutableState6 = this.visibleState;
                        MutableState mutableState7 = this.expandedState;
                        // The argument order differs from mode 0: trackState comes before context,
                        // and the states held in distance and maxCount are passed last.
                        remembered2 = new VehicleFormLambda(this.route, (Function1) this.trackDistance, (m3.a_2) this.onAction, (k0.W_2) this.trackState, this.context, (k0.W_2) mutableState5, (k0.W_2) mutableState6, (k0.W_2) mutableState7, (k0.W_2) this.distance, (k0.W_2) this.maxCount);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action action3 = (Action) remembered2;
                    composer2.end(false);
                    ComposableLambda composableLambda2 = Styles.novemvicenaryStyle;
                    Button.show(action3, null, this.enabled, null, null, null, null, null, null, composableLambda2, composer2, 805306368, 506);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
