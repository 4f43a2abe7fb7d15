// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt: b = awaitEachGesture.
package p2

import s0.A_2
import s0.j_2

object r5 {
    /**
     * awaitEachGesture: runs block on the scope's pointer events once per gesture, for as long as the coroutine lives; after
     * each run it waits until every pointer is up before the next gesture begins. The PointerInputScope stand-in is also
     * the AwaitPointerEventScope.
     */
    @JvmStatic
    suspend fun b(scope: s0.C_2, block: suspend (A_2) -> Unit) {
        val events = scope as A_2
        var last: s0.i_2? = null
        val tracking = object : A_2 {
            override suspend fun b(pass: j_2): s0.i_2 = events.b(pass).also { last = it }
        }
        while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
            last = null
            // Unlike Compose, a CancellationException thrown by block is not caught here.
            block(tracking)
            while (last?.a?.any { it.d } == true) {
                last = events.b(j_2.Final)
            }
        }
    }
}
