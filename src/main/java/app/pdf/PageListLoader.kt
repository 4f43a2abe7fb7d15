package app.pdf

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

suspend fun loadPageList(
    renderer: PdfPageRenderer,
    pages: MutableState<List<Pair<Int, Int>>>
) {
    val pageCount = renderer.pdfRenderer.pageCount
    // Sizes are loaded one page at a time, in page order; each call waits on the renderer mutex.
    val pagePreviewStrings = (0 until pageCount).map { pageIndex -> renderer.loadPageItem(pageIndex).let { Pair(it.first, it.second) } }
    // The state is assigned once after all pages load, so observers never see a partial list.
    pages.value = pagePreviewStrings
}

/** Java launches this body as a coroutine block, an h3.e_2 (the last argument is its unused continuation slot). */
class PageListLoader(
    private val renderer: PdfPageRenderer,
    private val pages: MutableState<List<Pair<Int, Int>>>,
    completion: Any?,
) : functions.Function2 {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { loadPageList(renderer, pages) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
