/*
 * Finishes a zip export on the coroutine side, where result holds either a File or a Z2.i_2 value.
 * m first sets loading to false. When result is not a Z2.i_2, m shares the file as application/zip
 * together with the route's name. When Z2.j_2.a finds a Throwable in result, m shows a long toast
 * with that Throwable's message.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.Serializable;

import app.farm.RouteFiles;
import app.farm.SavedRoute;

public final class ZipExportCoroutine extends f3.j_2 implements m3.e_2 {
    public final Context context;
    public final k0.W_2 loading;
    public final SavedRoute route;
    public final Serializable result;

    public ZipExportCoroutine(Serializable serializable, k0.W_2 mutableState, Context context, SavedRoute savedRoute, d3.d_2 continuation) {
        super(2, continuation);
        this.result = serializable;
        this.loading = mutableState;
        this.context = context;
        this.route = savedRoute;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ZipExportCoroutine coroutine = (ZipExportCoroutine) h((d3.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // f throws away whatever m returns and always gives back Unit.
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        return new ZipExportCoroutine(this.result, this.loading, this.context, this.route, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        // Loading is cleared before either outcome is handled, so it ends up false on both the
        // share path and the error path.
        this.loading.setValue(Boolean.FALSE);
        Serializable obj2 = this.result;
        if (!(obj2 instanceof Z2.i_2)) {
            // Any result that is not a Z2.i_2 is cast to File; any other Serializable type would
            // throw ClassCastException here.
            File file = (File) obj2;
            String str = this.route.name;
            RouteFiles.shareFile(this.context, file, "application/zip", str);
        }
        Throwable exceptionOrNull = Z2.j_2.a(obj2);
        if (exceptionOrNull != null) {
            // 1 is Toast.LENGTH_LONG, so this message stays on screen longer than the short toast
            // shown when camera permission is denied.
            Toast.makeText(this.context, "Couldn't make the zip: " + exceptionOrNull.getMessage(), 1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
