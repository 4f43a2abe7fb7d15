package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Re-render job responsible for updating the preview bitmap to match the
 *  currently selected page. */
class PagePreviewLoader(
    private val renderer: PdfPageRenderer,
    private val previewState: MutableState<Bitmap?>,
    private val pageCounter: MutableIntState,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches this job as a LaunchedEffect block (the last argument is its unused continuation slot).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Clearing first means the UI shows no stale bitmap while the new page renders.
        previewState.value = null
        // The page is read after clearing, so the render uses the selection current at that
        // moment.
        val page = pageCounter.intValue
        previewState.value = renderer.getPageBitmap(page, 1400, 0)
    }
}
