/* Stand-in for androidx.work.Constraints (its full constructor; the network type as R8 passes it,
   an unboxed androidx.work.NetworkType). */
package worker;

import java.util.Collections;
import java.util.Set;

/**
 * Unlike androidx.work.Constraints, this stub defines no equals or hashCode, so two instances with
 * equal fields still compare unequal.
 */
public final class Constraints {
    public static final Constraints NONE = new Constraints(null, 0, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final Object requiredNetworkRequest;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(Object requiredNetworkRequest, int requiredNetworkType, boolean requiresCharging,
                       boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                       long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
