package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.TempFiles

/**
 * Copies the picked file into an app-owned temporary file and publishes its Uri only after the
 * copy has fully finished.
 */
suspend fun importFileToTemp(
    context: Context,
    fileName: String,
    repository: Y.r_2<Any>,
    session: EditorViewModel,
    uriLiveData: MutableState<Uri?>,
    nameLiveData: MutableState<String?>,
    resultLiveData: MutableState<Pair<Int, Boolean?>?>
) {
    // Copia o arquivo escolhido para um temporario proprio do app; em caso de erro
    // o temporario e apagado.
    val temp = TempFiles.newFile(context, fileName)
    var ui: Uri = Uri.fromFile(temp)
    try {
        withContext(Dispatchers.IO) {
            MergePdfsCoroutine(context, repository, ui, session, null).m(Unit)
        }
        uriLiveData.value = ui
    } catch (e: ImageLoadException) {
        // Deletes the partial temporary file so that a failed import leaves nothing behind.
        temp.delete()
        // The name and the error code go to the UI so it can report the failure or offer a retry.
        nameLiveData.value = fileName
        resultLiveData.value = (
            Pair(e.code, e.retryable)
        )
    } catch (t: Throwable) {
        // Other errors also remove the temporary file but are rethrown, so cancellation still
        // propagates.
        temp.delete()
        throw t
    }
}

/** Java launches this body as a coroutine block (the last argument is its unused continuation slot). */
class FileImportCoroutine(
    private val context: Context,
    private val fileName: String,
    private val repository: Y.r_2<Any>,
    private val session: EditorViewModel,
    private val uriLiveData: MutableState<Uri?>,
    private val nameLiveData: MutableState<String?>,
    private val resultLiveData: MutableState<Pair<Int, Boolean?>?>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = importFileToTemp(context, fileName, repository, session, uriLiveData, nameLiveData, resultLiveData)
}
