/*
 * Keeps only the most recent caller running. Each run swaps its job and value into the shared
 * reference, cancels the run it replaced and waits for it, then runs the body.
 */
package jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal class LatestJobRunner<R, T>(
    private val block: CoroutineScope.() -> R,
    private val latestJob: AtomicReference<LatestJob<R>?>,
    private val body: suspend (R) -> T
) {
  suspend fun CoroutineScope.run(): T {
    val job = coroutineContext.job
    val value = block.invoke(this)
    val newLatestJob = LatestJob(job, value)

    val latest = latestJob.getAndSet(newLatestJob)

    // The previous run is cancelled and awaited before this one starts
    latest?.job?.cancelAndJoin()

    try {
      return body.invoke(newLatestJob.value)
    } finally {
      while (true) {
        if (latestJob.compareAndSet(newLatestJob, null)) break
        // The reference is cleared only while it still holds this run; if a newer run has replaced
        // it, the loop leaves it alone.
        if (latestJob.get() != newLatestJob) break
      }
    }
  }
}
