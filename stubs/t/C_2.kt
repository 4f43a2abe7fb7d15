// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt: c = detectDragGestures.
package t

import g0.Offset
import s0.j_2

object C_2 {
    /**
     * detectDragGestures: per gesture, once the pointer has moved past the touch slop (8 px times the density) from its down
     * position, onDragStart(down position), then onDrag(change, movement since the last event) per move, and onDragEnd at the
     * up; a change consumed by someone else cancels the drag (onDragCancel).
     */
    @JvmStatic
    suspend fun c(
        scope: s0.C_2,
        onDragStart: Function1<Offset, Any?>,
        onDragEnd: Function0<Any?>,
        onDragCancel: Function0<Any?>,
        onDrag: Function2<s0.s_2, Offset, Any?>,
    ) {
        p2.r5.b(scope) { events ->
            val down = t.b1_2.c(events, 3)
            var dragging = false
            while (true) {
                // Follows each event's first change; Compose follows the down pointer by its id.
                val change = events.b(j_2.Main).a.firstOrNull() ?: continue
                if (change.consumed) {
                    if (dragging) onDragCancel()
                    return@b
                }
                if (!change.d) {
                    if (dragging) onDragEnd()
                    return@b
                }
                if (!dragging) {
                    val dx = g0.c_2.e(change.c) - g0.c_2.e(down.c)
                    val dy = g0.c_2.f(change.c) - g0.c_2.f(down.c)
                    if (Math.hypot(dx.toDouble(), dy.toDouble()) <= 8.0 * scope.a()) continue
                    dragging = true
                    onDragStart(Offset(down.c))
                }
                val x = g0.c_2.e(change.c) - g0.c_2.e(change.f)
                val y = g0.c_2.f(change.c) - g0.c_2.f(change.f)
                onDrag(change, Offset(p2.g0_2.a(x, y)))
            }
        }
    }
}
