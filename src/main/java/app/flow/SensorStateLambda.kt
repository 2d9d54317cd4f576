/*
 * Suspend action that feeds upstream into stateFlow in a way picked by owner. The eager mode
 * collects at once, and the deferred mode first waits on awaitCompletion over the state's shared
 * view. Any other mode builds a pipeline: a ListenerLambda over the shared state produces values,
 * a tag-1 ChainedFlow gates them, they pass through two buffered stages, and each resulting value
 * drives a StateUpdateLambda.
 */
package app.flow

import channels.ChannelFlow
import channels.EmptyDispatcher
import coroutines.EmptyContext
import kotlinx.coroutines.CoroutineScope

class SensorStateLambda(
    val owner: Mode,
    val upstream: Flow<Any?>,
    val stateFlow: MutableStateFlow<Any?>,
    val expected: Float?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (owner) {
            EnumSelector.eager -> {
                upstream.collect(stateFlow)
            }

            EnumSelector.deferred -> {
                val sharedState = stateFlow.asSharedState<Any>()
                // Collection of upstream starts only after this call returns, so no upstream value
                // reaches stateFlow before then.
                FlowKt.awaitCompletion(sharedState, CompletionLambda(2, null))
                upstream.collect(stateFlow)
            }

            else -> {
                // Commands derived from the shared state drive StateUpdateLambda
                val sharedState = stateFlow.asSharedState<Any>()
                // SourceCollectLambda casts each value leaving the buffered chain to Contact.
                // StateUpdateLambda then decides for each value whether to collect upstream or
                // reset stateFlow.
                FlowKt.collectOn(
                    ChannelFlow(
                        SourceCollectLambda(
                            StateUpdateLambda(upstream, stateFlow, expected)
                        ),
                        FlowKt.buffered(
                            FlowKt.buffered(
                                ChainedFlow(
                                    ChannelFlow(
                                        ListenerLambda(
                                            owner,
                                            null
                                        ),
                                        sharedState,
                                        EmptyContext.instance,
                                        -2,
                                        1
                                    ), StateProducer(2, null), 1
                                )
                            )
                        ),
                        EmptyContext.instance,
                        -2,
                        1
                    ), 0
                ).collect(EmptyDispatcher.instance)
            }
        }
    }
}
