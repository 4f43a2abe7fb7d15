package app.pdf

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import O.e0_2
import r.B0_2
import s0.C_2
import t.b1_2
import w3.c_2
import x.x_2

/**
 * Passes FileSelectionHandler (double tap toggles the zoom) in the second slot; the last two slots stay null.
 */
suspend fun transformSelection(
    density: e0_2,
    animatable: x_2,
    bounds: B0_2,
    scheduler: c_2,
    request: C_2
) = b1_2.d(
    request,
    FileSelectionHandler(
        density,
        bounds,
        scheduler,
        animatable
    ),
    null,
    null
)

/** Java launches this body as a coroutine block, an h3.e_2 (the last argument is its unused continuation slot). */
class SelectionTransformCoroutine(
    private val density: e0_2,
    private val animatable: x_2,
    private val bounds: B0_2,
    private val scheduler: c_2,
    completion: Any?,
) : functions.Function2 {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { transformSelection(density, animatable, bounds, scheduler, receiver as C_2) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
