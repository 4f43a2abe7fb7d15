package app.pdf

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns picked photos into sheets of the editor and opens it. The gallery photos have
 * their corners detected (pdfInverted true); the camera scanner's pages are already cut to the sheet.
 */
suspend fun openImages(context: Context, viewModel: EditorViewModel, uris: List<*>, pdfInverted: Boolean) {
    if (viewModel.pages.isEmpty()) viewModel.crookedPdf.value = null
    try {
        uris.forEachIndexed { index, uri ->
            ThumbnailCallback(0, viewModel).e(index, uris.size)
            val page = withContext(Dispatchers.Default) { ScanPageLoader(context, uri as Uri, pdfInverted, null).m(Unit) }
            viewModel.pages.add(page)
        }
        if (uris.isNotEmpty()) viewModel.stage.value = AppScreen.EDITOR
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        viewModel.setOutputName("Não consegui abrir as fotos: ${e.message}")
    } finally {
        viewModel.setStatusMessage(null)
    }
}

/**
 * Renders every page of the PDF as a sheet of the editor (PdfThumbnailLoader adds them) and opens it; the save
 * screen then offers the sheets in place of the PDF's pages.
 */
suspend fun openPdf(context: Context, viewModel: EditorViewModel, uri: Uri) {
    try {
        withContext(Dispatchers.IO) { PdfThumbnailLoader(viewModel, null, context, uri).m(Unit) }
        viewModel.crookedPdf.value = uri
        viewModel.stage.value = AppScreen.EDITOR
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        viewModel.setOutputName("Esse arquivo não abriu como PDF (danificado ou não é PDF).")
    } finally {
        viewModel.setStatusMessage(null)
    }
}
