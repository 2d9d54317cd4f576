/*
 * Saves what e receives as a farm record. caseIndex 0 builds a Camp and any other index builds a
 * FarmLine, each from the name, notes and third argument plus the point list held in items. The
 * record goes to FarmIo.updateFarm wrapped in a DispatchLambda, and onSaved is invoked only after
 * that call returns.
 */
package app.ui2;

import android.content.Context;
import app.farm.Camp;
import app.farm.FarmIo;
import app.farm.FarmLine;
import app.farm.TrackType;
import app.meta.DispatchLambda;

import java.util.List;

public final class SaveNameNotesAction implements m3.f_2 {
    public final int caseIndex;
    public final Context context;
    /**
     * When non-null, this must be a Camp for case 0 or a FarmLine otherwise, and its id is reused.
     * Null makes FarmIo.newUuid() supply a new id.
     */
    public final Object existing;
    public final m3.a_2 onSaved;
    public final k0.W_2 items;

    public SaveNameNotesAction(int i, Context context, Object obj, k0.W_2 mutableState, m3.a_2 action) {
        this.caseIndex = i;
        this.context = context;
        this.existing = obj;
        this.items = mutableState;
        this.onSaved = action;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m3.a_2 action = this.onSaved;
        Context context = this.context;
        k0.N0_2 state = this.items;
        Object obj4 = this.existing;
        switch (this.caseIndex) {
            case 0:
                n3.i_2.e("name", (String) obj);
                n3.i_2.e("notes", (String) obj2);
                // The third argument must be an Integer here; a null throws on unboxing.
                int intValue = (Integer) obj3;
                E3.S_2 mutableStateFlow = FarmIo.farmState;
                n3.i_2.e("ctx", context);
                // The DispatchLambda index differs by record type: 7 for Camp here, 5 for FarmLine
                // below.
                FarmIo.updateFarm(context, new DispatchLambda(7, new Camp(obj4 != null ? ((Camp) obj4).id : FarmIo.newUuid(), (String) obj, (String) obj2, intValue, (List) state.getValue())));
                action.b();
                return unit;
            default:
                n3.i_2.e("name", (String) obj);
                n3.i_2.e("notes", (String) obj2);
                n3.i_2.e("type", (TrackType) obj3);
                E3.S_2 mutableStateFlow2 = FarmIo.farmState;
                n3.i_2.e("ctx", context);
                // Argument order differs between the two records: FarmLine takes the type before
                // the notes, while Camp takes the notes before the integer.
                FarmIo.updateFarm(context, new DispatchLambda(5, new FarmLine(obj4 != null ? ((FarmLine) obj4).id : FarmIo.newUuid(), (String) obj, (TrackType) obj3, (String) obj2, (List) state.getValue())));
                action.b();
                return unit;
        }
    }
}
