/*
 * Runs one of three jobs picked by kind, casting context, name and counterState differently in
 * each branch. Kind 0 runs UriCopier over the name list on the IO dispatcher, then increments a
 * counter. Kind 1 passes a path and a forwarding callback to MergeScreens.writeToCacheFile. Any
 * other kind sets a target on an anchored-drag state and runs a drag block through
 * InputRunner.runLatest.
 */
package app.pdf

import android.content.Context
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DragAction
import androidx.compose.material3.internal.DragBlock
import androidx.compose.material3.internal.TargetReader
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pdf.ui.MergeScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsInitJob(
    private val kind: Int,
    private val context: Any?,
    private val name: Any?,
    private val counterState: Any?
, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Arguments that don't match the chosen branch fail with ClassCastException at its first
        // cast.
        when (kind) {
            0 -> {
                val copier = UriCopier(name as List<*>, context as Context, null)
                withContext(Dispatchers.IO) {
                    copier.invokeSuspend(Unit)
                }
                val counter = counterState as MutableIntState
                // Runs after withContext returns, so the counter changes only once the copy step
                // has finished.
                counter.intValue = counter.intValue + 1
            }
            1 -> {
                val savedPath = name as String
                val actionState = counterState as MutableState<Any?>
                val ctx = context as Context

                // Suspends until writeToCacheFile resumes c, unless it returns a value directly;
                // either result is dropped.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> MergeScreens.writeToCacheFile(ctx, savedPath, ForwardUriCoroutine(actionState) as Function2<Any?, Any?, Any?>, c) }
            }
            else -> {
                val state = name as AnchoredDraggableState
                state.setTarget(context)
                val reader = TargetReader(state, 1)

                val block = DragBlock(counterState as DragAction, state)
                androidx.compose.material3.internal.InputRunner.runLatest(reader, block)
            }
        }
    }
}
