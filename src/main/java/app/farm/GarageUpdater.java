package app.farm;

import android.content.Context;

import farm.ReminderScheduler;

/** Brings what depends on the garage (the service reminder notifications) up to date. */
public final class GarageUpdater {
    private GarageUpdater() {
    }

    public static void update(Context ctx, Garage garage) {
        ReminderScheduler.schedule(ctx, garage);
    }
}
