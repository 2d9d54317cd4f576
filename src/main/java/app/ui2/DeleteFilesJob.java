/*
 * A coroutine body that deletes one offline map's file and then rebuilds the list of installed
 * maps from the given context. invoke copies the job through h with the new continuation and runs
 * the body once; the body never suspends.
 */
package app.ui2;

import android.content.Context;

import app.farm.OfflineMapInfo;
import app.farm.OfflineMaps;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import d3.Continuation;
import e3.CoroutineSingletons;
import f3.SuspendLambda;
import n3.Intrinsics;

import java.util.List;

public final class DeleteFilesJob extends SuspendLambda implements m3.e_2 {
    public final Context context;
    public final OfflineMapInfo mapInfo;

    public DeleteFilesJob(Context context0, OfflineMapInfo offlineMapInfo0, Continuation continuation0) {
        super(2, continuation0);
        this.context = context0;
        this.mapInfo = offlineMapInfo0;
    }

    @Override  // m3.Function2
    public final Object invoke(Object object0, Object object1) {
        DeleteFilesJob deleteFilesJob0 = (DeleteFilesJob)this.h(((Continuation)object1), ((CoroutineScope)object0));
        Unit unit0 = Unit.INSTANCE;
        deleteFilesJob0.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final Continuation h(Continuation continuation0, Object object0) {
        return new DeleteFilesJob(this.context, this.mapInfo, continuation0);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        s.d_2.J(object0);
        List list0 = OfflineMaps.regions;
        Context context0 = this.context;
        Intrinsics.b(context0);
        // The delete result is not checked, so the refresh below runs whether or not a file was
        // removed.
        this.mapInfo.file.delete();
        // The refresh comes after the delete so the rebuilt list no longer holds the removed map.
        OfflineMaps.refreshInstalledMaps(context0);
        return Unit.INSTANCE;
    }
}
