/*
 * Saves edits to a camp or a farm line: $r8$classId 0 treats target as a Camp and any other id as
 * a FarmLine. Each branch rebuilds the object with the edited name and notes plus a third field,
 * and keeps id and points from target. It then hands the result to AppKeysKt.updateFarm wrapped in
 * a DispatchLambda.
 */
package app.ui2;

import android.content.Context;
import app.farm.AppKeysKt;
import app.farm.Camp;
import app.farm.FarmLine;
import app.farm.TrackType;

import java.util.List;

public final class SaveLambda implements m3.f_2 {
    public final int $r8$classId;
    public final Context context;
    public final Object target;

    public SaveLambda(Context context, Object obj, int i) {
        this.$r8$classId = i;
        this.context = context;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                String notes = (String) obj2;
                int intValue = (Integer) obj3;
                n3.i_2.e("n", str);
                n3.i_2.e("notes", notes);
                E3.S_2 farmState = AppKeysKt.farmState;
                // Here target must be a Camp, or the cast throws ClassCastException. The Integer
                // third argument becomes the new Camp's int field.
                Camp camp = (Camp) this.target;
                String id = camp.id;
                List points = camp.points;
                n3.i_2.e("points", points);
                Camp updatedCamp = new Camp(id, str, notes, intValue, points);
                n3.i_2.e("ctx", this.context);
                AppKeysKt.updateFarm(this.context, new app.meta.DispatchLambda(7, updatedCamp));
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                String notes2 = (String) obj2;
                TrackType trackType = (TrackType) obj3;
                n3.i_2.e("n", str2);
                n3.i_2.e("notes", notes2);
                n3.i_2.e("t", trackType);
                E3.S_2 farmState2 = AppKeysKt.farmState;
                FarmLine farmLine = (FarmLine) this.target;
                String id2 = farmLine.id;
                List points2 = farmLine.points;
                n3.i_2.e("points", points2);
                // FarmLine takes name, track type and then notes, unlike the name, notes, type
                // order of this method's arguments. This branch also uses DispatchLambda code 5,
                // where the camp branch uses 7.
                FarmLine updatedLine = new FarmLine(id2, str2, trackType, notes2, points2);
                n3.i_2.e("ctx", this.context);
                AppKeysKt.updateFarm(this.context, new app.meta.DispatchLambda(5, updatedLine));
                return kotlin.Unit.INSTANCE;
        }
    }
}
