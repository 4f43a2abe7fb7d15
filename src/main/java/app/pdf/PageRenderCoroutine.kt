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

/**
 * Java launches this block: each sheet still without its strip image (selection) gets one 140 px wide.
 * When the sheets change during a render ("Limpar", "Tirar"), the render is dropped; the block starts
 * again on the new count.
 */
class SheetThumbnailsCoroutine(private val viewModel: EditorViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (index in viewModel.pages.indices) {
            val sheet = viewModel.pages.getOrNull(index) as PdfDocumentState? ?: return
            if (sheet.selection.value != null) continue
            val image = try { scope.renderPageThumbnail(viewModel, index, 140) } catch (e: IndexOutOfBoundsException) { return }
            if (viewModel.pages.getOrNull(index) !== sheet) return
            sheet.selection.value = image
        }
    }
}
