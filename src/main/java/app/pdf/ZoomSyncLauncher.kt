package app.pdf

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import O.e0_2
import p2.r5
import r.B0_2
import s0.C_2
import w3.c_2
import x.x_2

/**
 * Runs ZoomSyncCoroutine inside the scope that r5.b provides for request.
 */
suspend fun syncZoom(
    density: e0_2,
    animatable: x_2,
    bounds: B0_2,
    scheduler: c_2,
    request: C_2
) =
    r5.b(
        request
    ) { scope ->
        ZoomSyncCoroutine(density, animatable, bounds, scheduler, scope)
    }

/** Java launches this body as a coroutine block, an h3.e_2 (the last argument is its unused continuation slot). */
class ZoomSyncLauncher(
    private val density: e0_2,
    private val animatable: x_2,
    private val bounds: B0_2,
    private val scheduler: c_2,
    completion: Any?,
) : functions.Function2 {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { syncZoom(density, animatable, bounds, scheduler, receiver as C_2) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
