/*
 * Runs PageNumberWriter for the chosen uri on the IO dispatcher, passing the four shared states
 * through. Once the writer returns, the uri is stored in resultState.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriProcessJob(
    private val context: Context,
    private val repository: DocumentInfo,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val resultState: MutableState<Uri?>
) : suspend (Uri) -> Unit {
    override suspend fun invoke(uri: Uri) {
        withContext(Dispatchers.IO) {
            val writer = PageNumberWriter(context, repository, uri, stateA, stateB, stateC, stateD, null)
            writer.invokeSuspend(Unit)
        }
        // Set on the caller's context after withContext returns; an exception from the writer
        // skips it.
        resultState.value = uri
    }
}
