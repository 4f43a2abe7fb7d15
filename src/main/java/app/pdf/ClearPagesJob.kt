/*
 * Coroutine body that hands the page bitmaps and view model to openImages when launched.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap

class ClearPagesJob(
    private val context: Context,
    private val source: EditorViewModel,
    private val pages: List<Bitmap>
, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // pdfInverted is false here; PagesRefreshJob makes the same call with true.
        openImages(context, source, pages, pdfInverted = false)
    }
}
