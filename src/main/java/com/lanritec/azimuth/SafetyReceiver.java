/*
 * Reloads persisted check-in state for every broadcast before looking at the action, so each
 * handler works from stored data even when the process was just started. Unknown or null actions
 * still trigger the load but nothing else. SMS_RETRY flushes the queue, CHECKIN_TICK refreshes the
 * notification, CHECKIN_EXTEND escalates and CHECKIN_FINISH cancels the check-in.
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
 * Handles the check-in alarm and notification actions and the SMS retry alarm.
 */
public final class SafetyReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter("ctx", context);
    Intrinsics.checkNotNullParameter("intent", intent);

    CheckinRepository.Instance.load(context);
        String action = intent.getAction();
            if (action != null) {
            CheckinNotifier notifier = CheckinNotifier.Default;
            // The switch matches on the action's hashCode, and each case then confirms with
            // equals. A different string that happens to share a hash falls through to break and
            // does nothing.
            switch (action.hashCode()) {
                case 1743824929:
                    if (action.equals("com.lanritec.azimuth.SMS_RETRY")) {
                        SmsDispatcher.instance.processQueue(context);
                        break;
                    }
                    break;
                case -1705716208:
                    if (action.equals("com.lanritec.azimuth.CHECKIN_TICK")) {
                        notifier.refresh(context);
                        break;
                    }
                    break;
                case 1069149901:
                    if (action.equals("com.lanritec.azimuth.CHECKIN_EXTEND")) {
                        notifier.escalate(context);
                        break;
                    }
                    break;
                case 1083751494:
                    if (action.equals("com.lanritec.azimuth.CHECKIN_FINISH")) {
                        notifier.cancelCheckin(context);
                    }
                    break;
            }
        }

    }
}
