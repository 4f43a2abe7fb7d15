package app.pdf

import androidx.compose.runtime.MutableState

/**
 * Detects drag gestures on the given scope and forwards them to the transform handlers.
 */
private class ImageTransformJob(
    private val source: PageImage,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val scaleX: Float,
    private val scaleY: Float
) {
    suspend operator fun invoke(continuation: s0.C_2) {
        val x = UriSelectionHandler(source, stateA as O.b0_2<Any?>, stateB as O.b0_2<Any?>)
        val y = DragGestureHandler(source, scaleX, scaleY)

        // The selection handler and the drag handler are passed separately, with shared end and
        // cancel callbacks.
        t.C_2.c(continuation, x, {}, {}, y)
    }
}
