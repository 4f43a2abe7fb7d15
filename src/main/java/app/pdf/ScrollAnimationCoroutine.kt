/*
 * Runs one frame-aligned scroll step. After withFrameNanos returns, it adjusts the horizontal
 * state when a direction is given, then moves the vertical state toward targetVertical.
 * ScrollAnimationCoroutine only holds the arguments and forwards them.
 */
package app.pdf

import O.d_2
import g0.c_2
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import p2.s5
import r.B0_2
import x.x_2

suspend fun animateScroll(
    direction: Int?,
    targetChange: Float,
    pageWidth: Int,
    maxScrollDelta: Float,
    timeSinceLastScroll: Long,
    horizontalScrollState: x_2,
    verticalScrollState: B0_2,
    targetVertical: Float
) {
    androidx.compose.runtime.withFrameNanos(PlaceholderProvider(8))

    if (direction != null) {
        // For example, 0.5 * 1000 * 0.2 gives 100. With a limit of 40, diff is 60 and i(direction,
        // 60) runs. A negative diff instead passes 0 to i and hands the shortfall to s5.a.
        val desired = (targetChange) * pageWidth * maxScrollDelta
        val limit = c_2.f(timeSinceLastScroll)
        val diff = desired - limit

        if (diff >= 0) {
            horizontalScrollState.i(direction, diff.roundToInt())
        } else {
            horizontalScrollState.i(direction, 0)
            s5.a(horizontalScrollState, diff)
        }
    }

    // The target is clamped to 0..d.g() and the move is made relative to a.g(). For example, 350.6
    // rounds to 351, is capped at 300, and from 120 gives a delta of 180.
    val newY = targetVertical.roundToInt().coerceIn(
        0, verticalScrollState.d.g()
    )
    s5.a(verticalScrollState, (newY - verticalScrollState.a.g()).toFloat())
}

/** Java launches this body as a coroutine block (the last argument is its unused continuation slot). */
class ScrollAnimationCoroutine(
    private val direction: Int?,
    private val targetChange: Float,
    private val pageWidth: Int,
    private val maxScrollDelta: Float,
    private val timeSinceLastScroll: Long,
    private val horizontalScrollState: x_2,
    private val verticalScrollState: B0_2,
    private val targetVertical: Float,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        animateScroll(direction, targetChange, pageWidth, maxScrollDelta, timeSinceLastScroll, horizontalScrollState, verticalScrollState, targetVertical)
    }
}
