/*
 * Runs StateUpdateLambda on each value cast to Contact and emits its Unit result.
 */
package app.flow

class SourceCollectLambda(
    val source: StateUpdateLambda,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(source.invoke(value as Contact))
    }
}
