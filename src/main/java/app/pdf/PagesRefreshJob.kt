package app.pdf

import android.content.Context
import android.graphics.Bitmap

class PagesRefreshJob(
    private val context: Context,
    private val source: PdfDocumentState,
    private val pages: List<Bitmap>
) {
    suspend fun execute() {
        // Same as ClearPagesJob except the pages are opened with pdfInverted set to true.
        openImages(context, source, pages, pdfInverted = true)
    }
}
