/* Stand-in for androidx.work.PeriodicWorkRequest.Builder(workerClass, 1, unit). */
package worker;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkBuilder extends requests.WorkBuilder {
    public PeriodicWorkBuilder(Class<?> workerClass, TimeUnit unit) {
        // No minimum period is applied, unlike WorkManager, which raises intervals under 15
        // minutes.
        super(workerClass, unit.toMillis(1));
    }
}
