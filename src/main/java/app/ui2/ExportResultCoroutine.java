/*
 * Finishes an export on the coroutine side: it clears busyState, then either shares the produced
 * zip file or shows a toast with the error message. f builds a fresh instance through h with the
 * given continuation and runs invokeSuspend once. invokeSuspend has no suspension point, so the
 * whole body completes in that single call.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.farm.RouteFiles;
import app.farm.Waypoint;

import java.io.File;
import java.io.Serializable;

public final class ExportResultCoroutine extends f3.SuspendLambda implements m3.e_2 {
    public final Serializable result;
    public final k0.MutableState busyState;
    public final Context context;
    public final Waypoint project;

    public ExportResultCoroutine(Serializable result, k0.MutableState busyState,
                                 Context context, Waypoint project, d3.Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.busyState = busyState;
        this.context = context;
        this.project = project;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ExportResultCoroutine coroutine = (ExportResultCoroutine) h((d3.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d3.Continuation h(d3.Continuation continuation, Object obj) {
        return new ExportResultCoroutine(result, busyState, context, project, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.CoroutineSingletons coroutineSingletons = e3.CoroutineSingletons.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        // Cleared first, so the flag drops on success and failure alike.
        busyState.setValue(Boolean.FALSE);
        Serializable serializable = result;
        // Any result that is not a Z2.i_2 is cast to File; for a project named Barn the share
        // title is "Barn project".
        if (!(serializable instanceof Z2.i_2)) {
            RouteFiles.shareFile(context, (File) serializable, "application/zip", project.name + " project");
        }
        Throwable error = Z2.j_2.a(serializable);
        // Duration 1 is Toast.LENGTH_LONG; the message appends error.getMessage(), which may be
        // null.
        if (error != null) {
            Toast.makeText(context, "Export failed: " + error.getMessage(), 1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
