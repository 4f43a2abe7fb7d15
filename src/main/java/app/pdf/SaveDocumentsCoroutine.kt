/*
 * Runs SplitPdfJob on the IO dispatcher and publishes the number it returns as a saved-files
 * message in the status state.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveDocumentsCoroutine(
    private val context: Context,
    private val holder: DocumentInfo,
    private val view: EditorViewModel,
    private val status: MutableState<String>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The job's result is cast to Int, so a result of any other type throws ClassCastException
        // here.
        val savedCount: Int = withContext(Dispatchers.IO) { SplitPdfJob(context, holder, view, null).m(Unit) as Int }
        this.status.value = savedCount.toString() + " arquivos guardados em Meus documentos."
    }
}
