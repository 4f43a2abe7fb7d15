// Stand-in for kotlinx-coroutines-play-services' Task.await() (not served: it needs Google's play-services-tasks),
// written on the Play-services Task stand-in u2.h. Kotlin, because Java can't declare a top-level suspend extension.
package kotlinx.coroutines.tasks

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> u2.h<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener {
        val error = exception
        when {
            error != null -> continuation.resumeWithException(error)
            isCanceled -> continuation.cancel()
            else -> continuation.resume(result)
        }
    }
}
