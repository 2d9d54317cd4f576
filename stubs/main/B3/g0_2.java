/* Stand-in for kotlinx.coroutines.Job (R8 name B3.g0_2): holds the real Job; b = cancel(cause). */
package B3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class g0_2 {
    public final Job job;

    public g0_2(Job job) {
        this.job = job;
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
