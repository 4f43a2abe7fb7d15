package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadPageBitmap(
    renderer: PdfPageRenderer,
    item: PageKey,
    bitmap: MutableState<Bitmap?>
) {
    // Renders at 280 px width with no rotation; the result may be null if the renderer was closed.
    val updatedBitmap =
        renderer.getPageBitmap(
            item.original,
            280,
            0
        )
    bitmap.value = updatedBitmap
}

/** Java launches this body as a coroutine block, an h3.e_2 (the last argument is its unused continuation slot). */
class LoadThumbnailCoroutine(
    private val renderer: PdfPageRenderer,
    private val item: PageKey,
    private val bitmap: MutableState<Bitmap?>,
    completion: Any?,
) : functions.Function2 {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { loadPageBitmap(renderer, item, bitmap) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
