// Stand-in for material3's internal `restartable` (readable name InputRunner.runLatest): runs block with inputs(), restarts
// it when inputs() (read in a snapshot) changes, and ends when a run completes. Hands on to the real snapshotFlow and
// kotlinx collectLatest.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

object InputRunner {
    private class Finished : CancellationException("finished")

    @JvmStatic
    suspend fun runLatest(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        try {
            coroutineScope {
                snapshotFlow(inputs).collectLatest {
                    block(it)
                    this@coroutineScope.cancel(Finished())
                }
            }
        } catch (e: Finished) {
        }
    }
}
