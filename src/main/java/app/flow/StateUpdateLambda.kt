/*
 * Acts on a Contact by ordinal: 0 collects upstream into stateFlow, 2 resets stateFlow to
 * expected, and any other ordinal does nothing.
 */
package app.flow

class StateUpdateLambda(
    val upstream: Flow<Any?>,
    val stateFlow: MutableStateFlow<Any?>,
    val expected: Float?,
) : suspend (Contact) -> Unit {

    override suspend fun invoke(input: Contact) {
        when (input.ordinal) {
            0 -> {
                upstream.collect(stateFlow)
            }

            2 -> {
                // An expected value equal to nullMarker is refused with an exception instead of
                // being written.
                val replacement = if ((expected as Any?) === FlowKt.nullMarker) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                } else {
                    expected
                }

                stateFlow.updateState(null, replacement)
            }

            else -> Unit
        }
    }
}
