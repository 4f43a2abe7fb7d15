package app.pdf

import android.content.Context
import android.net.Uri

class UriImportJob(
    private val source: PdfDocumentState,
    private val context: Context,
    private val uri: Uri
) {
    suspend fun execute() {
        // Hands the uri straight to openPdf; this job adds nothing beyond that call.
        openPdf(context, source, uri)
    }
}
