/*
 * Runs PdfImageExporter for the picked uri on the IO dispatcher, and only after it finishes
 * publishes that uri to uriState.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriLoader(
    private val context: Context,
    private val repository: DocumentInfo,
    private val pdfInfo: Y.r_2<Any>,
    private val uriState: MutableState<Uri?>
) : suspend (Uri) -> Unit {
    override suspend fun invoke(uri: Uri) {
        withContext(Dispatchers.IO) {
            val exporter = PdfImageExporter(context, repository, pdfInfo, uri, null)
            exporter.m(Unit)
        }
        // Skipped if the export throws.
        uriState.value = uri
    }
}
