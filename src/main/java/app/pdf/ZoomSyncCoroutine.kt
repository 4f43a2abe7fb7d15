/*
 * Reads Initial inputs in a loop after calling b1_2.c with 2. Whenever at least two entries have d
 * set, it applies the zoom ratio between the u5.c(true) and u5.c(false) results. It then calls a()
 * on every entry.
 */
package app.pdf

import O.e0_2
import p2.u5
import r.B0_2
import s0.A_2
import s0.j_2
import t.b1_2
import w3.c_2
import x.x_2

suspend fun ZoomSyncCoroutine(
    density: e0_2,
    animatable: x_2,
    bounds: B0_2,
    scheduler: c_2,
    scope: A_2
) {
    val points = 2
    b1_2.c(scope, points)

    var editInput = scope.b(j_2.Initial)

    while (true) {
        val selections = editInput.a
        val loadedCount = selections.count { it.d }

        if (loadedCount >= points) {
            val targetZoom = u5.c(editInput, true)
            val currentZoom = u5.c(editInput, false)

            // Target 3 and current 2 give 1.5. A zero on either side gives 1, which skips the
            // gesture and avoids dividing by zero.
            val ratio = if (targetZoom == 0f || currentZoom == 0f) 1f else targetZoom / currentZoom
            if (ratio != 1f) {
                val finalZoom = ratio * density.g()
                val alignment = u5.b(editInput, true)
                ZoomableCanvas.applyZoomGesture(animatable, bounds, scheduler, density, finalZoom, alignment)
            }

            selections.forEach { selection -> selection.a() }
        }

        // The loop ends only once no entry has d set.
        if (selections.none { it.d }) break
        editInput = scope.b(j_2.Initial)
    }
}
