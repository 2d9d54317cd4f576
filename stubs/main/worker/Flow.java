/* Stand-in for the Continuation<ListenableWorker.Result> that CoroutineWorker.doWork receives. */
package worker;

public interface Flow extends kotlin.coroutines.Continuation<Object> {
}
