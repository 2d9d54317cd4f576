/*
 * Runs as the daily visit-reminder job enqueued by the main activity. It takes three steps in
 * order: it posts visit reminders, schedules reminders for the loaded vehicle list, and checks
 * reminders through the state factory. Each step sits in its own try block, so an exception in one
 * is caught and the later steps still run.
 */
package com.lanritec.azimuth;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import worker.Flow;
import worker.WorkData;
import worker.WorkResult;

import manager.ComposeStateFactory;

import internal.Intrinsics;

import support.ResultKt;

import app.farm.RouteTools;
import farm.ReminderScheduler;
import app.farm.VehicleStore;

public final class ReminderWorker extends CoroutineWorker {
    public ReminderWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkNotNullParameter("ctx", context);
        Intrinsics.checkNotNullParameter("params", parameters);
    }

    @Override
    public final Object doWork(Flow continuation) {
        Context appContext = this.mAppContext;
        try {
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", appContext);
            RouteTools.postVisitReminders(appContext);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        try {
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", appContext);
            // Vehicles are loaded fresh from the application context on every run before reminders
            // are scheduled for them.
            ReminderScheduler.schedule(appContext, VehicleStore.load(appContext));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        try {
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", appContext);
            ComposeStateFactory.checkReminders(appContext);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        // The same WorkResult with empty data is returned whatever happened in the steps above.
        return new WorkResult(WorkData.EMPTY);
    }
}
