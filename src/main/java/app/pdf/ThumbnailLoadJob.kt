/*
 * Coroutine body that renders the document's PDF pages through PdfTools and stores the returned
 * list of URIs in pagesState, so Compose readers of that state see it. Both toggles are read once
 * per run, so a later change takes effect only when the job runs again.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class ThumbnailLoadJob(
    private val context: Context,
    private val document: DocumentInfo,
    private val highResolution: MutableState<Boolean>,
    private val invertColors: MutableState<Boolean>,
    private val repository: EditorViewModel,
    private val pagesState: MutableState<List<android.net.Uri>>
, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The render size is 300 when highResolution is set and 150 otherwise.
        val size = if (highResolution.value) 300 else 150
        pagesState.value = PdfTools.renderPdfToImages(
            context,
            document.file,
            document.nameWithoutExtension(),
            size,
            invertColors.value,
            ThumbnailCallback(0, repository)
        )
    }
}
