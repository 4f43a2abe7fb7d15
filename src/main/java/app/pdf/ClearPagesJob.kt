package app.pdf

import android.content.Context
import android.graphics.Bitmap

class ClearPagesJob(
    private val context: Context,
    private val source: PdfDocumentState,
    private val pages: List<Bitmap>
) {
    suspend fun execute() {
        // Same as PagesRefreshJob except pdfInverted is false here.
        openImages(context, source, pages, pdfInverted = false)
    }
}
