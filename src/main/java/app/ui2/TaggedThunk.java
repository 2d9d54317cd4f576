/*
 * Zero-argument action whose kind picks what happens with the held value and function. Kind 0
 * passes the value to the function; kind 1 hands SolarUtils.runIfNotBusy a new kind-2 action with
 * the same value and function; any other kind wraps the value in a FarmEditorTarget and passes
 * that.
 */
package app.ui2;

import app.farm.Camp;
import app.farm.FarmLine;
import app.farm.SolarUtils;

public final class TaggedThunk implements m3.a_2 {
    public final m3.c_2 action;
    public final int kind;
    public final Object value;

    public TaggedThunk(int i, Object obj, m3.c_2 function1) {
        this.kind = i;
        this.action = function1;
        this.value = obj;
    }

    @Override
    public final Object b() {
        Object result;
        int i = this.kind;
        m3.c_2 function1 = this.action;
        Object obj = this.value;
        switch (i) {
            case 0:
                function1.g(obj);
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                // The wrapping is deferred: the FarmEditorTarget is built only when runIfNotBusy
                // runs the kind-2 action.
                SolarUtils.runIfNotBusy(new TaggedThunk(2, obj, function1));
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                // A Camp fills the second slot with flag true; anything else is cast to FarmLine,
                // so another type throws ClassCastException and null gives a target with flag
                // false and no line.
                FarmEditorTarget farmEditorTarget = obj instanceof Camp ? new FarmEditorTarget(true, (Camp) obj, null, 4) : new FarmEditorTarget(false, null, (FarmLine) obj, 2);
                function1.g(farmEditorTarget);
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
