/*
 * Runs WatermarkTextWriter against the picked uri on the IO dispatcher. Once the writer returns,
 * the uri is recorded in selectedState on the caller's context.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriSelectJob(
    private val context: Context,
    private val repository: DocumentInfo,
    private val stateA: MutableState<Any?>,
    private val qualityState: MutableFloatState,
    private val selectedState: MutableState<Uri?>
) : suspend (Uri) -> Unit {
    override suspend fun invoke(uri: Uri) {
        withContext(Dispatchers.IO) {
            val writer = WatermarkTextWriter(context, repository, uri, stateA, qualityState, null)
            writer.invokeSuspend(Unit)
        }
        // Skipped when the writer throws, so selectedState only receives uris whose writer
        // returned normally.
        selectedState.value = uri
    }
}
