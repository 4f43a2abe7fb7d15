package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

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

/** Java launches this body as a coroutine block (the last argument is its unused continuation slot). */
class LoadThumbnailCoroutine(
    private val renderer: PdfPageRenderer,
    private val item: PageKey,
    private val bitmap: MutableState<Bitmap?>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPageBitmap(renderer, item, bitmap)
}
