// Stand-in for kotlinx.coroutines.BuildersKt + DelayKt (renamed r3.w_2): p = launch$default, s = runBlocking,
// w = withContext, e = delay. Kotlin, so that the app's Kotlin files can call w and e as suspend functions.
package r3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object w_2 {
    // mask bit 1: default context, bit 2: default start (the code passes null with them).
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun s(context: CoroutineContext, block: Function2<*, *, *>): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun <T> w(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    @JvmStatic
    suspend fun e(millis: Long) = delay(millis)
}
