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
    suspend operator fun invoke(continuation: LoadRequest) {
        val x = UriSelectionHandler(source, stateA, stateB)
        val y = DragGestureHandler(source, scaleX, scaleY)

        // The selection handler and the drag handler are passed separately, with shared end and
        // cancel callbacks.
        TransformHelper.transform(continuation, x, TransformConfig.onEnd, TransformConfig.onCancel, y)
    }
}
