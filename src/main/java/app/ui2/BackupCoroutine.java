/*
 * Coroutine body that closes a backup run on the UI side. It clears the running state, reloads the
 * last-backup time from the "backup" shared preferences, and shows a toast with the outcome. The
 * Serializable result follows the Kotlin Result convention: a failure becomes a "Backup failed: "
 * message, and otherwise the value itself is the toast text.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import checks.NullChecks;
import coroutines.SuspendBlock;
import java.io.Serializable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultValues;
import text.HashUtils;

public final class BackupCoroutine extends SuspendBlock implements m3.e_2 {
    public final Context $context;
    public final Serializable $result;
    public final MutableState running;
    public final MutableLongState lastBackup;

    public BackupCoroutine(Context context, Serializable result, MutableState mutableState, MutableLongState mutableLongState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$result = result;
        this.running = mutableState;
        this.lastBackup = mutableLongState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BackupCoroutine(this.$context, this.$result, this.running, this.lastBackup, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit. The body has no suspension point, so Unit is returned directly.
        BackupCoroutine backupCoroutine = (BackupCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        backupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Clearing running first lets the UI leave its busy state before the preference read and
        // the toast.
        this.running.setValue(null);
        Context context = this.$context;
        NullChecks.checkNotNull(context);
        // Reads key "last" with mode 0 (private) and falls back to 0 when nothing has been stored.
        this.lastBackup.setLongValue(context.getSharedPreferences("backup", 0).getLong("last", 0L));
        Object message = this.$result;
        Throwable error = ResultValues.exceptionOrNull(message);
        if (error != null) {
            message = HashUtils.concat("Backup failed: ", error.getMessage());
        }
        // On success the stored value is cast to String, so callers must supply a String. Duration
        // 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, (String) message, 1).show();
        return Unit.INSTANCE;
    }
}
