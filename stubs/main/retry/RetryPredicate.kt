/* Stand-in for the predicate of kotlinx.coroutines.flow.retryWhen (name retry.RetryPredicate):
   suspend FlowCollector.(cause, attempt) -> Boolean. */
package retry

import kotlinx.coroutines.flow.FlowCollector

fun interface RetryPredicate {
    suspend fun shouldRetry(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean
}
