/*
 * Finishes a map export on a coroutine: given the export's outcome, it either shares the produced
 * file or shows the failure in a toast. invoke builds a fresh copy through create and runs
 * invokeSuspend on it once. The body never suspends.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.Serializable;

import app.farm.RouteFiles;
import continuations.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import stdlib.Failure;
import stdlib.Results;
import kotlin.Unit;
import support.StdlibHelpers;
import suspend.SuspendLambda;

public final class ExportDelivery extends SuspendLambda implements m3.e_2 {
    public final Context $ctx;
    public final boolean $kml;
    /**
     * Holds either the exported File or a Failure wrapper; invokeSuspend tells the two apart with
     * instanceof.
     */
    public final Serializable $result;

    public ExportDelivery(Serializable serializable, Context context, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$result = serializable;
        this.$ctx = context;
        this.$kml = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportDelivery) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ExportDelivery(this.$result, this.$ctx, this.$kml, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with an exception, it is rethrown here, before any sharing
        // happens.
        StdlibHelpers.throwOnFailure(obj);
        Serializable serializable = this.$result;
        if (!(serializable instanceof Failure)) {
            // The MIME type follows $kml: true shares the file as KML, false shares it as GeoJSON.
            RouteFiles.shareFile(this.$ctx, (File) serializable, this.$kml ? "application/vnd.google-earth.kml+xml" : "application/geo+json", "Farm map");
        }
        Throwable th = Results.exceptionOrNull(serializable);
        if (th != null) {
            // The 1 passed to makeText is Toast.LENGTH_LONG.
            Toast.makeText(this.$ctx, "Export failed: " + th.getMessage(), 1).show();
        }
        return Unit.INSTANCE;
    }
}
