package app.ui2;

import android.content.Context;
import android.net.Uri;
import java.io.Serializable;

/**
 * "Back up everything": writes the backup zip to the chosen document (app.backup.BackupIo), moving progress
 * along, then hands the message or the failure to BackupCoroutine on the main thread, which clears label
 * and shows when the last backup was made.
 */
public final class ImportUriTask extends f3.j_2 implements m3.e_2 {
    public final Context context;
    public final Uri uri;
    public final k0.Z_2 progress;
    public final k0.W_2 label;
    public final k0.b0_2 lastBackup;

    public ImportUriTask(Context context, Uri uri, k0.Z_2 progress, k0.W_2 label, k0.b0_2 lastBackup, d3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.progress = progress;
        this.label = label;
        this.lastBackup = lastBackup;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ImportUriTask task = (ImportUriTask) h((d3.d_2) completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 completion, Object value) {
        return new ImportUriTask(context, uri, progress, label, lastBackup, completion);
    }

    @Override
    public final Object m(Object result) {
        s.d_2.J(result);
        Serializable outcome;
        try {
            outcome = app.backup.BackupIo.write(context, uri, p -> {
                progress.h(p);
                return kotlin.Unit.INSTANCE;
            });
        } catch (Exception e) {
            outcome = new stdlib.Failure(e);
        }
        B3.z_2.s(app.farm.AppScopes.scope, kotlinx.coroutines.Dispatchers.getMain(), 0,
                new BackupCoroutine(context, outcome, label, lastBackup, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
