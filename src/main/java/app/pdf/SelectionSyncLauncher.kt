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

/** Java launches this body as a coroutine block, an h3.e_2 (the last argument is its unused continuation slot). */
class SelectionSyncLauncher(
    private val items: r_2<List<c_2>>,
    private val loadState: b0_2<List<c_2>>,
    completion: Any?,
) : functions.Function2 {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { syncSelection(items, loadState, receiver as C_2) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
