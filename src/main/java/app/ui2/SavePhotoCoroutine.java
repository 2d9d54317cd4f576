/*
 * Runs the last step of saving a photo as a coroutine body. It turns the saving flag off, then
 * either stores an updated copy of the visit into the document state or shows a toast with the
 * error. f builds a fresh instance through h for the given continuation and runs m at once with
 * Unit. result holds either the saved Visit or a wrapper of type Z2.i_2, and m handles the two
 * cases separately.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.farm.Visit;

/**
 * Finishes saving a photo: clears the saving flag, then stores the updated
 * visit or shows the error.
 */
public final class SavePhotoCoroutine extends f3.j_2 implements m3.e_2 {
    /**
     * Outcome of the save; anything that is not a Z2.i_2 is cast to Visit.
     */
    public final Object result;
    public final k0.W_2 saving;
    /**
     * Visit as it was before the save, possibly null; only its note is used.
     */
    public final Visit item;
    public final k0.W_2 doc;
    public final Context context;

    public SavePhotoCoroutine(Object obj, k0.W_2 mutableState, Visit visit, k0.W_2 mutableState2, Context context, d3.d_2 continuation) {
        super(2, continuation);
        result = obj;
        saving = mutableState;
        item = visit;
        doc = mutableState2;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SavePhotoCoroutine savePhotoCoroutine = (SavePhotoCoroutine) h((d3.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        savePhotoCoroutine.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        k0.W_2 mutableState = doc;
        Context context = this.context;
        return new SavePhotoCoroutine(result, saving, item, mutableState, context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        String str;
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        // Cleared first, so the flag goes off whether the save succeeded or failed.
        saving.setValue(Boolean.FALSE);
        Object r1 = result;
        if (!(r1 instanceof Z2.i_2)) {
            Visit visit = (Visit) r1;
            Visit visit2 = item;
            // A null visit or a null note leaves an empty note.
            if (visit2 == null || (str = visit2.note) == null) {
                str = "";
            }
            // The stored document takes the returned visit's other data but the note from item,
            // not the note in the result.
            doc.setValue(Visit.copy(visit, null, null, str, 959));
        }
        Throwable error = Z2.j_2.a(r1);
        // A non-null error shows a long toast (duration 1) with its message appended to the fixed
        // prefix.
        if (error != null) {
            Toast.makeText(context, D3.a_2.l("Couldn't save the photo: ", error.getMessage()), 1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
