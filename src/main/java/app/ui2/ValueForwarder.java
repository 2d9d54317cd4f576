/*
 * A one-argument callback that writes whatever it receives into one captured MutableState, with
 * caseId choosing whether the argument is taken as a Boolean or a String. Cases 1 to 5 cast it to
 * String; case 0 and every other id cast it to Boolean; each call returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueForwarder implements functions.Function1 {
    /**
     * Fixed at construction; an argument of the wrong type for the chosen case fails with
     * ClassCastException at the cast.
     */
    public final /* synthetic */ int caseId;
    public final /* synthetic */ MutableState $vehicleNoteInput;

    public /* synthetic */ ValueForwarder(MutableState mutableState, int i) {
        this.caseId = i;
        this.$vehicleNoteInput = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        MutableState mutableState = this.$vehicleNoteInput;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Boolean checked = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument, before the state is
                // written.
                checked.booleanValue();
                mutableState.setValue(checked);
                break;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter("it", it);
                // The String replaces the previous value outright and is not trimmed or validated.
                mutableState.setValue(it);
                break;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                mutableState.setValue(it2);
                break;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it3);
                mutableState.setValue(it3);
                break;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it4);
                mutableState.setValue(it4);
                break;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it5);
                mutableState.setValue(it5);
                break;
            // Reached for any caseId outside 0 to 5, negative ones included, and behaves exactly
            // like case 0.
            default:
                Boolean checked2 = (Boolean) obj;
                checked2.booleanValue();
                mutableState.setValue(checked2);
                break;
        }
        return unit;
    }
}
