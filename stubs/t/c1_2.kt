// Stand-in for the per-gesture block of androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures
// (renamed t.c1_2, run by awaitEachGesture p2.r5.b): onGesture(centroid, pan, zoom, rotation) for each move of the pressed
// pointers once they have moved past the touch slop (8 px) together. Rotation is not measured (0: no caller reads it).
package t

import g0.Offset
import p2.g0_2
import p2.u5
import s0.A_2
import s0.j_2

class c1_2(
    private val panZoomLock: Boolean,
    private val onGesture: Function4<Any?, Any?, Any?, Any?, Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(events: A_2) {
        b1_2.c(events, 1)
        var pastSlop = false
        var zoomSoFar = 1f
        var panX = 0f
        var panY = 0f
        while (true) {
            val event = events.b(j_2.Main)
            if (event.a.any { it.consumed }) return
            val before = u5.b(event, false)
            val now = u5.b(event, true)
            val sizeBefore = u5.c(event, false)
            val sizeNow = u5.c(event, true)
            val zoom = if (sizeBefore > 0f && sizeNow > 0f) sizeNow / sizeBefore else 1f
            val moved = !before.isNaN() && !now.isNaN()
            val dx = if (moved) g0.c_2.e(now) - g0.c_2.e(before) else 0f
            val dy = if (moved) g0.c_2.f(now) - g0.c_2.f(before) else 0f
            if (!pastSlop) {
                zoomSoFar *= zoom
                panX += dx
                panY += dy
                // The slop here is fixed at 8 px, where the library reads
                // viewConfiguration.touchSlop, and panZoomLock is ignored.
                pastSlop = Math.abs(1f - zoomSoFar) * sizeBefore > 8f || Math.hypot(panX.toDouble(), panY.toDouble()) > 8.0
            }
            if (pastSlop && (zoom != 1f || dx != 0f || dy != 0f)) {
                onGesture.invoke(Offset(before), Offset(g0_2.a(dx, dy)), zoom, 0f)
                event.a.forEach { if (it.c != it.f) it.a() }
            }
            if (event.a.none { it.d }) return
        }
    }

    private fun Long.isNaN(): Boolean = g0.c_2.e(this).isNaN()
}
