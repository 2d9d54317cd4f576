package app.ui2

/**
 * Runs the pointer handler on [scope], passing events on to [processor].
 */
suspend fun processWorkTask(
    processor: (Any?, Any?, Any?) -> Unit,
    scope: O0.H_2,
) {
    // scope is passed both as the first argument and into the callback.
    P.f1_2.d(scope, null, MarkerPlacer(processor, scope, 0))
}
