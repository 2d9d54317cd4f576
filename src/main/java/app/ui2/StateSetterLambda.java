/*
 * A single Function1 class covers many callbacks, chosen by the kind passed at construction.
 * Nearly every kind casts the argument to its expected type and writes it into the shared mutable
 * state. A caller must therefore pass that type, or the cast throws ClassCastException. Kind 2 is
 * instead a drawing callback: it receives the canvas scope as its argument, reads the state as a
 * Location2 and paints from it. Every branch returns Unit.
 */
package app.ui2;

import java.util.List;

import app.farm.OutputFormat;
import app.farm.Period;
import app.farm.TravelMode;

/**
 * Instances hold only the target state and the kind, so one instance can be invoked repeatedly
 * with the same effect per argument.
 */
public final class StateSetterLambda implements functions.Function1 {
    public final k0.W_2 state;
    /**
     * Kinds 0, 3, 14, 15, 17 to 27, and any value outside 0 to 27 take a String. Kinds 1, 4, 10 to
     * 13 and 16 take a Boolean. Kind 5 takes a TravelMode, 6 a Period, 7 an OutputFormat, and 8
     * and 9 an Integer. Kind 2 draws.
     */
    public final int kind;

    public StateSetterLambda(k0.W_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        k0.W_2 mutableState = this.state;
        // Branch 2 only reads the state. Every other branch writes obj into it and returns
        // kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                n3.i_2.e("it", it);
                mutableState.setValue(it);
                return kotlin.Unit.INSTANCE;
            // The unboxing call discards its result, but a null argument fails there with
            // NullPointerException before anything is written. The same holds for every Boolean
            // and Integer kind.
            case 1:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Crosshair: a circle with four tick lines, in the accent colour while the state holds a value.
                F0.d_2 Canvas = (F0.d_2) obj;
                n3.i_2.e("$this$Canvas", Canvas);
                // Everything below is drawn relative to this centre point.
                long center = Canvas.e0();
                // The radius is 0.08 of the value C0.f_2.c takes from the canvas size; if that
                // value is 500, the radius is 40.
                float radius = C0.f_2.c(Canvas.d()) * 0.08f;
                // The state must hold a Location2 or null, or the cast throws.
                long color = ((Location2) mutableState.getValue()) != null ? RouteScreens.accentColor() : D0.x_2.c;
                // The same stroke width, Canvas.D(2.0f), is used for the circle and all four
                // ticks.
                F0.h_2 stroke = new F0.h_2(Canvas.D(2.0f), 0.0f, 0, 0, 30);
                F0.d_2.s(Canvas, color, radius, center, stroke, 104);
                // Each tick runs from 3 radii to 0.4 radii from the centre, leaving a gap around
                // it. With radius 40 and a centre at 200, this first tick spans 80 to 184 along
                // the first coordinate.
                long leftStart = p3.b_2.j(C0.c_2.d(center) - (radius * 3), C0.c_2.e(center));
                long leftEnd = p3.b_2.j(C0.c_2.d(center) - (radius * 0.4f), C0.c_2.e(center));
                float strokeWidth = Canvas.D(2.0f);
                F0.d_2.C(Canvas, color, leftStart, leftEnd, strokeWidth, 0, null, 496);
                // The other three ticks mirror it: the opposite side on the first coordinate, then
                // both sides on the second.
                F0.d_2.C(Canvas, color, p3.b_2.j(C0.c_2.d(center) + (radius * 0.4f), C0.c_2.e(center)), p3.b_2.j(C0.c_2.d(center) + (radius * 3), C0.c_2.e(center)), Canvas.D(2.0f), 0, null, 496);
                F0.d_2.C(Canvas, color, p3.b_2.j(C0.c_2.d(center), C0.c_2.e(center) - (radius * 3)), p3.b_2.j(C0.c_2.d(center), C0.c_2.e(center) - (radius * 0.4f)), Canvas.D(2.0f), 0, null, 496);
                F0.d_2.C(Canvas, color, p3.b_2.j(C0.c_2.d(center), C0.c_2.e(center) + (radius * 0.4f)), p3.b_2.j(C0.c_2.d(center), C0.c_2.e(center) + (radius * 3)), Canvas.D(2.0f), 0, null, 496);
                return kotlin.Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                n3.i_2.e("it", it2);
                mutableState.setValue(it2);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            // The enum-typed kinds store the given TravelMode, Period or OutputFormat value
            // unchanged.
            case 5:
                TravelMode it3 = (TravelMode) obj;
                n3.i_2.e("it", it3);
                mutableState.setValue(it3);
                return kotlin.Unit.INSTANCE;
            case 6:
                Period it4 = (Period) obj;
                n3.i_2.e("it", it4);
                mutableState.setValue(it4);
                return kotlin.Unit.INSTANCE;
            case 7:
                OutputFormat it5 = (OutputFormat) obj;
                n3.i_2.e("it", it5);
                mutableState.setValue(it5);
                return kotlin.Unit.INSTANCE;
            // Kinds 8 and 9 store the Integer unchanged; no range is checked here.
            case 8:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            // Kinds 14 to 27 and default repeat the same String write into the state.
            case 14:
                String it6 = (String) obj;
                n3.i_2.e("it", it6);
                List options = OptionLists.options;
                mutableState.setValue(it6);
                return kotlin.Unit.INSTANCE;
            case 15:
                String it7 = (String) obj;
                n3.i_2.e("it", it7);
                List options2 = OptionLists.options;
                mutableState.setValue(it7);
                return kotlin.Unit.INSTANCE;
            case 16:
                ((Boolean) obj).booleanValue();
                List options3 = OptionLists.options;
                mutableState.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 17:
                String it8 = (String) obj;
                n3.i_2.e("it", it8);
                List options4 = OptionLists.options;
                mutableState.setValue(it8);
                return kotlin.Unit.INSTANCE;
            case 18:
                String it9 = (String) obj;
                n3.i_2.e("it", it9);
                List options5 = OptionLists.options;
                mutableState.setValue(it9);
                return kotlin.Unit.INSTANCE;
            case 19:
                String it10 = (String) obj;
                n3.i_2.e("it", it10);
                List options6 = OptionLists.options;
                mutableState.setValue(it10);
                return kotlin.Unit.INSTANCE;
            case 20:
                String it11 = (String) obj;
                n3.i_2.e("it", it11);
                List options7 = OptionLists.options;
                mutableState.setValue(it11);
                return kotlin.Unit.INSTANCE;
            case 21:
                String it12 = (String) obj;
                n3.i_2.e("it", it12);
                List options8 = OptionLists.options;
                mutableState.setValue(it12);
                return kotlin.Unit.INSTANCE;
            case 22:
                String it13 = (String) obj;
                n3.i_2.e("it", it13);
                List options9 = OptionLists.options;
                mutableState.setValue(it13);
                return kotlin.Unit.INSTANCE;
            case 23:
                String it14 = (String) obj;
                n3.i_2.e("it", it14);
                List options10 = OptionLists.options;
                mutableState.setValue(it14);
                return kotlin.Unit.INSTANCE;
            case 24:
                String it15 = (String) obj;
                n3.i_2.e("it", it15);
                List options11 = OptionLists.options;
                mutableState.setValue(it15);
                return kotlin.Unit.INSTANCE;
            case 25:
                String it16 = (String) obj;
                n3.i_2.e("it", it16);
                List options12 = OptionLists.options;
                mutableState.setValue(it16);
                return kotlin.Unit.INSTANCE;
            case 26:
                String it17 = (String) obj;
                n3.i_2.e("it", it17);
                List options13 = OptionLists.options;
                mutableState.setValue(it17);
                return kotlin.Unit.INSTANCE;
            case 27:
                String it18 = (String) obj;
                n3.i_2.e("it", it18);
                List options14 = OptionLists.options;
                mutableState.setValue(it18);
                return kotlin.Unit.INSTANCE;
            // Any kind not matched above, including negatives and values past 27, lands here and
            // expects a String.
            default:
                String it19 = (String) obj;
                n3.i_2.e("it", it19);
                List options15 = OptionLists.options;
                mutableState.setValue(it19);
                return kotlin.Unit.INSTANCE;
        }
    }
}
