/*
 * Coroutine body run after a save: f builds a fresh instance through h with the given continuation
 * and runs m on it directly, and m shows a short toast naming the save, then calls onSaved.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class SavedToastCoroutine extends f3.j_2 implements m3.e_2 {
    public final Context $context;
    public final m3.a_2 $onSaved;
    public final String $saveName;

    public SavedToastCoroutine(Context context, String saveName, m3.a_2 onSaved, d3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$saveName = saveName;
        this.$onSaved = onSaved;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        SavedToastCoroutine savedToastCoroutine = (SavedToastCoroutine) h((d3.d_2) continuationArg, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        savedToastCoroutine.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object value) {
        return new SavedToastCoroutine(this.$context, this.$saveName, this.$onSaved, continuation);
    }

    @Override
    public final Object m(Object outcome) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(outcome);
        // Length 0 is Toast.LENGTH_SHORT; a save named Field A shows Saved "Field A" with the
        // quotes kept.
        Toast.makeText(this.$context, "Saved \"" + this.$saveName + "\"", 0).show();
        // onSaved is invoked after show() returns, so its effects follow the toast request.
        this.$onSaved.b();
        return kotlin.Unit.INSTANCE;
    }
}
