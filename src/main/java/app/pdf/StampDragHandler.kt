package app.pdf

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Detects drag gestures on the given scope and forwards them to the transform handlers.
 */
class StampDragHandler(
    private val source: PageImage,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val scaleX: Float,
    private val scaleY: Float,
    completion: Any?,
) : h3.e_2 {
    suspend operator fun invoke(continuation: s0.C_2) {
        // These are unchecked casts. The two MutableState values must be the state holders
        // UriSelectionHandler expects.
        val x = UriSelectionHandler(source, stateA as O.b0_2<Any?>, stateB as O.b0_2<Any?>)
        val y = DragGestureHandler(source, scaleX, scaleY)

        // The selection handler and the drag handler are passed separately, with shared end and
        // cancel callbacks.
        t.C_2.c(continuation, x, {}, {}, y)
    }

    /** pointerInput runs this block as (PointerInputScope, Continuation). */
    override fun e(p1: Any?, p2: Any?): Any? {
        // invoke is a suspend function; wrapping it lets it start from the plain two-argument call
        // pointerInput makes.
        val block: suspend (s0.C_2) -> Unit = { invoke(it) }
        // The block runs on the caller's thread without a dispatch. It returns COROUTINE_SUSPENDED
        // if it suspends, and the result otherwise. p1 must be the scope and p2 the continuation.
        return block.startCoroutineUninterceptedOrReturn(p1 as s0.C_2, p2 as Continuation<Unit>)
    }
}
