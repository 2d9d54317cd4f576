package app.ui2

/**
 * One updateNote callback is shared by the placer and the painter.
 */
class ScopedCoroutine(
    val updateNote: (Double?, String?, String?) -> Unit
) : suspend (O0.H_2) -> Unit {

    override suspend fun invoke(scope: O0.H_2) {
        // Gesture loop with both marker callbacks and the default handlers for the rest.
        M0.c_2.k(scope, P.D_2(
            MarkerPlacer(
                updateNote,
                scope,
                1
            ),
            MarkerPainter(
                stdlib.Fn.F3 { a, b, c -> @Suppress("UNCHECKED_CAST") (updateNote as (Any?, Any?, Any?) -> Unit)(a, b, c) },
                scope
            ),
            P.B_2.h, P.B_2.i, null
        ))
    }

}
