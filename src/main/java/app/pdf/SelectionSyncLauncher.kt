package app.pdf

import Y.r_2
import O.b0_2
import g0.c_2
import p2.r5
import s0.C_2

/**
 * Runs ThumbnailSyncCoroutine inside the scope that r5.b provides for request.
 */
suspend fun SelectionSyncLauncher(
    items: r_2<List<c_2>>,
    loadState: b0_2<List<c_2>>,
    request: C_2
) = r5.b(
        request
    ) { scope ->
        ThumbnailSyncCoroutine(items, loadState, scope)
    }
