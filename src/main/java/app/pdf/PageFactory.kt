package app.pdf

import android.graphics.Bitmap
import app.pdf.ui.ResultUtilsKt

/**
 * The pages of the PDF being built: page i is sheet i of the editor, cropped to its corners and
 * adjusted as set, at most resolution px on its longer side.
 */
class PageFactory(private val viewModel: EditorViewModel, private val resolution: Int) : suspend (Int) -> Bitmap {
    override suspend fun invoke(index: Int): Bitmap {
        val sheet = viewModel.pages[index] as PdfDocumentState
        return ResultUtilsKt.processScan(viewModel.renderPage(sheet), sheet.pages.value as List<*>, sheet.getConfig(), resolution)
    }
}
