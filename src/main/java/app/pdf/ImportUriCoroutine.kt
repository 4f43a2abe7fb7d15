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
