// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt: a = scrollBy (returns the delta consumed).
package p2

object s5 {
    /** ScrollState: moves the value by delta, kept within 0..maxValue. */
    @JvmStatic
    suspend fun a(state: r.B0_2, delta: Float): Float {
        val old = state.a.g()
        // Each delta is rounded on its own, while Compose carries the fraction over to the next
        // scroll.
        val new = (old + Math.round(delta)).coerceIn(0, state.d.g())
        state.a.h(new)
        return (new - old).toFloat()
    }

    /** LazyListState: nothing is measured, so no item has a size to scroll through: nothing is consumed. */
    @JvmStatic
    suspend fun a(state: x.x_2, delta: Float): Float = 0f
}
