/*
 * Coroutine body that hands the page bitmaps and view model to openImages when launched.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap

class PagesRefreshJob(
    private val context: Context,
    private val source: EditorViewModel,
    private val pages: List<Bitmap>
, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This is the same call as in ClearPagesJob, except pdfInverted is true.
        openImages(context, source, pages, pdfInverted = true)
    }
}
