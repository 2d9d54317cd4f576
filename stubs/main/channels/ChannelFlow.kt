/* Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (name channels.ChannelFlow):
   flow.transformLatest(transform), buffered (capacity, BufferOverflow ordinal) and flowOn(context). */
package channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * An overflow value outside BufferOverflow.entries throws when the flow is built.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ChannelFlow(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: Int,
) : Flow<Any?> by flow.transformLatest(transform).buffer(capacity, BufferOverflow.entries[overflow]).flowOn(context)
