/*
 * Waits 80 ms and gets a page Bitmap from RenderPageJob on the Default dispatcher. It stores that
 * Bitmap at full size, then stores a 140 px wide copy in page.selection.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun renderThumbnail(
  page: PdfDocumentState,
  state: EditorViewModel,
  bitmapState: MutableState<Bitmap?>,
) {
  // If the coroutine is cancelled during this wait, the render is skipped.
  delay(80)
  val source = withContext(Dispatchers.Default) { RenderPageJob(state, page, null).m(Unit) as Bitmap }
  bitmapState.value = source
  // Miniatura com 140 px de largura, mantendo a proporção da página
  val h = (source.height * 140f / source.width).toInt().coerceAtLeast(1)
  page.selection.value = Bitmap.createScaledBitmap(source, 140, h, true)
}
