/*
 * Runs as the daily "update-check" job, which the main activity enqueues with network constraints.
 * It asks the update checker to check for an update using the application context. Any exception
 * is caught, and the same WorkResult with empty data is returned either way.
 */
package com.lanritec.azimuth;

import flow.MutableStateFlow;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import worker.Flow;
import worker.WorkData;
import worker.WorkResult;

import internal.Intrinsics;

import support.ResultKt;

import app.farm.UpdateChecker;

public final class UpdateWorker extends CoroutineWorker {
    public UpdateWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkNotNullParameter("ctx", context);
        Intrinsics.checkNotNullParameter("params", parameters);
    }

    @Override
    public final Object doWork(Flow continuation) {
        try {
            MutableStateFlow store = UpdateChecker.updateStore;
            Context appContext = this.mAppContext;
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", appContext);
            // The second argument is passed as true on this background path.
            UpdateChecker.checkForUpdate(appContext, true);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        return new WorkResult(WorkData.EMPTY);
    }
}
