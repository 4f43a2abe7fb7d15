package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun importUri(
    context: Context,
    importer: DocumentInfo,
    uriLiveData: MutableState<Uri?>,
    uri: android.net.Uri
) {
    // The copy finishes before the Uri is published, so observers never see a half-copied PDF.
    withContext(Dispatchers.IO) {
        SavePdfCoroutine(context, importer, uri, null).invokeSuspend(Unit)
    }
    uriLiveData.value = uri
}

/** The writer of "Tirar senha" handed to MergeScreens.writeToCacheFile: the working copy, opened without its password, goes to the Uri. */
class ImportUriCoroutine(
    private val context: Context,
    private val importer: DocumentInfo,
    private val uriLiveData: MutableState<Uri?>,
) : suspend (Uri) -> Unit {
    override suspend fun invoke(uri: Uri) = importUri(context, importer, uriLiveData, uri)
}
