/*
 * Runs once for each sent SMS part. It rewrites the persisted outbox while holding the
 * dispatcher's monitor, and only the message whose id, SENDING status and attempt count all match
 * the intent is changed. Successful parts are collected per message id in the dispatcher's static
 * pendingParts map until every part has arrived. After saving, the retry alarm is scheduled again
 * from the updated outbox.
 */
package com.lanritec.azimuth;

import collections.CollectionUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import internal.Intrinsics;

import farm.CheckinRepository;
import app.farm.OutgoingSms;
import app.farm.SmsDispatcher;
import app.farm.SmsStatus;

/**
 * Records the send result of one part of a queued SMS: marks the message SENT once all its parts
 * are out, or puts it back to PENDING with a retry time and an error text when sending failed.
 */
public final class SmsSentReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter("ctx", context);
    Intrinsics.checkNotNullParameter("intent", intent);

    SmsDispatcher dispatcher = SmsDispatcher.instance;
    int resultCode = getResultCode();
        synchronized (dispatcher){
        CheckinRepository.Instance.load(context);
        // The defaults used when extras are missing are id -1, part 0, one part and attempt 0.
        long id = intent.getLongExtra("id", -1L);
        int part = intent.getIntExtra("part", 0);
        int parts = intent.getIntExtra("parts", 1);
        int attempt = intent.getIntExtra("attempt", 0);
        long now = System.currentTimeMillis();
        Iterable data = (Iterable) CheckinRepository.outbox.getValue();


        ArrayList updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data, 10));
        for (OutgoingSms item : (Iterable<OutgoingSms>) data) {
            // Requiring the attempt count to match means a late report from an earlier send
            // attempt cannot change a message that has since been retried.
            if (item.id == id && item.status == SmsStatus.SENDING && item.attempts == attempt) {
                String error;
                // -1 is Activity.RESULT_OK. Any other code counts as a failure, and codes 1 to 4
                // get readable messages.
                if (resultCode != -1) {
                    if (resultCode == 1) {
                        error = "Network refused the text";
                    } else if (resultCode == 2) {
                        error = "Radio off (flight mode?)";
                    } else if (resultCode == 3) {
                        error = "Couldn't build the message";
                    } else if (resultCode == 4) {
                        error = "No service";
                    } else {
                        error = "Error " + resultCode;
                    }

                    Intrinsics.checkNotNullParameter("error", error);
                    // A failed message goes back to PENDING with a retry time of now plus 120000
                    // ms, which is two minutes.
                    item = OutgoingSms.copy(item, SmsStatus.PENDING, 0, now + 120000L,  0L, 0L, error, 215);
                } else {
                    HashMap pendingParts = SmsDispatcher.pendingParts;
                    Long key = id;
                    Object value = pendingParts.get(key);
                    if (value == null) {
                        value = new HashSet<>();
                        pendingParts.put(key, value);
                    }
                    Set sentParts = (Set) value;
                    sentParts.add(part);
                    // Part indices go into a set, so a repeated report for the same part is not
                    // counted twice. For example, with parts = 3, the message becomes SENT only
                    // after parts 0, 1 and 2 have each reported success.
                    if (sentParts.size() >= parts) {
                        item = OutgoingSms.copy(item, SmsStatus.SENT, 0 , 0L, 0L, now, null, 119);
                    }
                }
            }
            updated.add(item);
        }

        // The whole list is saved, with messages that did not match copied through unchanged.
        CheckinRepository.Instance.saveOutbox(context, updated);
        SmsDispatcher.scheduleRetryAlarm(context);
        }

    }

}
