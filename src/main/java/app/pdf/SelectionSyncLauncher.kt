package app.pdf

import Y.r_2
import O.b0_2
import g0.c_2
import p2.r5
import s0.C_2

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

/** Java launches this body as a coroutine block (the last argument is its unused continuation slot). */
class SelectionSyncLauncher(
    private val items: r_2<List<c_2>>,
    private val loadState: b0_2<List<c_2>>,
    completion: Any?,
) : suspend (C_2) -> Unit {
    override suspend fun invoke(request: C_2) {
        syncSelection(items, loadState, request)
    }
}
