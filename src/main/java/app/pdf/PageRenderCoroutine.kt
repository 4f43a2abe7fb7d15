package app.pdf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.renderPageThumbnail(
    viewModel: EditorViewModel,
    pageNumber: Int,
    pageIndex: Int
): Any? = withContext(Dispatchers.Default) {
    ThumbnailRenderer(viewModel, pageNumber, pageIndex, null).m(Unit)
}

/** Java launches this block: each sheet still without its strip image (selection) gets one 140 px wide. */
class SheetThumbnailsCoroutine(private val viewModel: EditorViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (index in viewModel.pages.indices) {
            val sheet = viewModel.pages[index] as PdfDocumentState
            if (sheet.selection.value == null) sheet.selection.value = scope.renderPageThumbnail(viewModel, index, 140)
        }
    }
}
