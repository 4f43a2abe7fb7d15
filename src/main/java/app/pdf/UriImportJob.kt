/*
 * Coroutine body that, when launched, passes the context, view model and URI to openPdf.
 */
package app.pdf

import android.content.Context
import android.net.Uri

class UriImportJob(
    private val source: EditorViewModel,
    completion: Any?,
    private val context: Context,
    private val uri: Uri
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        openPdf(context, source, uri)
    }
}
