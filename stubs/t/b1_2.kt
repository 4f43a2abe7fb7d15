// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: c = awaitFirstDown, d = detectTapGestures.
package t

import g0.Offset
import s0.A_2
import s0.j_2
import s0.s_2

object b1_2 {
    /** awaitFirstDown: waits for a change that went down and is not consumed; `mask` is the call's defaults mask. */
    @JvmStatic
    suspend fun c(scope: A_2, mask: Int): s_2 {
        while (true) {
            val change = scope.b(j_2.Main).a.firstOrNull()
            if (change != null && change.d && !change.g && !change.consumed) return change
        }
    }

    /**
     * detectTapGestures: each gesture is a down, then an up that no one consumed (a consumed change cancels it). With
     * onDoubleTap, a down within 300 ms of the last tap's up is a double tap; other taps go to onTap (no caller gives both,
     * so a tap is not held back to wait for a second one). Long presses are not timed (no caller gives onLongPress).
     */
    @JvmStatic
    suspend fun d(
        scope: s0.C_2,
        onDoubleTap: Function1<Offset, Any?>?,
        onLongPress: Function1<Offset, Any?>?,
        onTap: Function1<Offset, Any?>?,
    ) {
        var lastTapUp: Long? = null
        p2.r5.b(scope) { events ->
            val down = c(events, 3)
            down.a()
            while (true) {
                // Follows each event's first change; Compose follows the down pointer by its id.
                val change = events.b(j_2.Main).a.firstOrNull() ?: continue
                if (change.consumed) return@b
                if (change.d) continue
                change.a()
                if (onDoubleTap != null && lastTapUp != null && down.b - lastTapUp!! <= 300) {
                    lastTapUp = null
                    onDoubleTap(Offset(down.c))
                } else {
                    lastTapUp = change.b
                    onTap?.invoke(Offset(change.c))
                }
                return@b
            }
        }
    }
}
