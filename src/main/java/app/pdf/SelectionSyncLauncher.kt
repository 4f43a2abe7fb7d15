package app.pdf

import Y.r_2
import O.b0_2
import g0.c_2
import p2.r5
import s0.C_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs ThumbnailSyncCoroutine inside the scope that r5.b provides for request.
 */
suspend fun syncSelection(
    items: r_2<List<c_2>>,
    loadState: b0_2<List<c_2>>,
    request: C_2
) = r5.b(
        request
    ) { scope ->
        ThumbnailSyncCoroutine(items, loadState, scope)
    }

/** The pad's pointerInput block, run as (PointerInputScope, Continuation); the last argument is its unused continuation slot. */
class SelectionSyncLauncher(
    private val items: r_2<List<c_2>>,
    private val loadState: b0_2<List<c_2>>,
    completion: Any?,
) : h3.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend (C_2) -> Unit = { syncSelection(items, loadState, it) }
        return block.startCoroutineUninterceptedOrReturn(p1 as C_2, p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
