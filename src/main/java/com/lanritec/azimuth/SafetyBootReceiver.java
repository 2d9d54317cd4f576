/*
 * Ignores any broadcast whose action is not boot completed or package replaced. For those two
 * actions it loads persisted check-in state before reading it, so the in-memory value reflects
 * storage even in a freshly started process. The notifier is refreshed only for an active
 * check-in, while the SMS queue is processed every time.
 */
package com.lanritec.azimuth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import internal.Intrinsics;

import app.farm.CheckinNotifier;
import farm.CheckinRepository;
import app.farm.SmsDispatcher;

/**
 * Restores the check-in notification and the SMS queue after a reboot or an app update.
 */
public final class SafetyBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("ctx", context);
        Intrinsics.checkNotNullParameter("intent", intent);
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        } else {
            CheckinNotifier notifier = CheckinNotifier.Default;
            // The repository must be loaded before the check-in value is read. Without it, a new
            // process would see no check-in and skip the refresh.
            CheckinRepository.Instance.load(context);
            if (CheckinRepository.checkin.getValue() != null) {
                notifier.refresh(context);
            }
            SmsDispatcher.instance.processQueue(context);
        }
    }
}
