/*
 * Coroutine body that finishes a CSV export: f builds a fresh instance through h, bound to the
 * given continuation, and runs m on it at once with Unit. m shares the stored result as a text/csv
 * file titled Rainfall unless it is a Z2.i_2, then shows a long toast with the message of any
 * Throwable that Z2.j_2.a returns for it.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.farm.RouteFiles;

import java.io.File;
import java.io.Serializable;

public final class CsvExportCoroutine extends f3.j_2 implements m3.e_2 {
    public final Context $context;
    public final Serializable $result;

    public CsvExportCoroutine(Serializable result, Context context, d3.d_2 continuation) {
        super(2, continuation);
        this.$result = result;
        this.$context = context;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        CsvExportCoroutine csvExportCoroutine = (CsvExportCoroutine) h((d3.d_2) continuationArg, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        csvExportCoroutine.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object value) {
        return new CsvExportCoroutine(this.$result, this.$context, continuation);
    }

    @Override
    public final Object m(Object outcome) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(outcome);
        Serializable result = this.$result;
        // Every result that is not a Z2.i_2 is cast to File, so the value passed in must be one of
        // the two or the cast throws.
        if (!(result instanceof Z2.i_2)) {
            RouteFiles.shareFile(this.$context, (File) result, "text/csv", "Rainfall");
        }
        Throwable error = Z2.j_2.a(result);
        if (error != null) {
            Toast.makeText(this.$context, "Export failed: " + error.getMessage(), 1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
