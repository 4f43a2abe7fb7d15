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
