/*
 * Wraps a flow and changes how it is collected according to tag: 0 collects a source again while a
 * retry predicate allows, 1 gates a channel flow through a fresh TouchDetector, and every other
 * tag wraps the downstream collector in a WrappedCollector built from payload. Each branch casts
 * delegate and payload without checking, so a type that does not match the tag fails with
 * ClassCastException only when collect runs.
 */
package app.flow

import channels.ChannelFlow
import com.lanritec.azimuth.TrackingService
import model.TypeHolder
import retry.RetryPredicate
import runtime.TouchDetector

class ChainedFlow(
    val delegate: Flow<Any?>,
    val payload: Any?,
    val tag: Int,
) : Flow<Any?> {

    /**
     * The tag is fixed at 2 here, so collect passes block to WrappedCollector as its Function2.
     */
    constructor(
        delegate: Flow<Any?>,
        block: Function2<Any?, Any?, Any?>,
    ) : this(delegate, block as Any, tag = 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            0 -> {
                val source = delegate as FlowSource
                var attempt = 0L

                while (true) {
                    // collectSource hands back the failure instead of throwing it; null means it completed
                    val cause = FlowKt.collectSource(source, collector) as Throwable? ?: break
                    // The predicate sees the number of failures so far: the first failure arrives
                    // with attempt 0, and after a true answer the source is collected again with
                    // attempt 1.
                    if ((payload as RetryPredicate).shouldRetry(collector, cause, attempt)) {
                        attempt++
                    } else {
                        throw cause
                    }
                }
            }

            1 -> {
                val flag = TouchDetector()
                val gated = GatedCollector(flag, collector, payload as StateProducer)
                (delegate as ChannelFlow).collect(gated)
            }

            2 -> {
                delegate.collect(
                    WrappedCollector(
                        collector,
                        payload as Function2<Any?, Any?, Any?>
                    )
                )
            }

            3 -> {
                delegate.collect(
                    WrappedCollector(
                        collector,
                        8,
                        payload as TypeHolder
                    )
                )
            }

            else -> {
                (delegate as PipelineFlow).collect(
                    WrappedCollector(
                        collector,
                        10,
                        payload as TrackingService
                    )
                )
            }
        }
    }
}
