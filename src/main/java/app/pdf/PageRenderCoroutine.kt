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
