/*
 * Builds the output PDF from the editor's pages and publishes the target uri to resultState once
 * the pipeline returns. The page count and the compression switch are read once, up front. A page
 * factory, a progress reporter and the shared Compose states are then handed to
 * ScanPipelineCoroutine. The status message is set before the work and cleared in finally on every
 * outcome.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Assembles the PDF into [sourceUri] on the IO dispatcher; on failure or cancellation the
 * [outputFile] is deleted, and a failure is reported.
 */
private class PdfBuildJob(
    private val log: EditorViewModel,
    private val sourceUri: Uri,
    private val outputFile: File,
    private val compressEnabled: MutableState<Boolean>,
    private val progressState: MutableState<Float>,
    private val context: Context,
    private val pageCountState: MutableState<Int>,
    private val sizeState: MutableState<Long>,
    private val doneState: MutableState<Boolean>,
    private val quality: MutableIntState,
    private val resultState: MutableState<Uri?>
, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Read once; the pipeline and the progress reporter both work from this snapshot.
        val total = log.pages.size
        // Example: with compression on, PageFactory gets 3400, otherwise 2400. Toggling the switch
        // mid-run has no effect on this build.
        val resolution = if (compressEnabled.value) 3400 else 2400
        val pageFactory = PageFactory(log, resolution)
        val progress = ProgressReporter(log, total, progressState)
        try {
            log.setStatusMessage("Montando o PDF…")

            withContext(Dispatchers.IO) {
                val pipeline = ScanPipelineCoroutine(
                    context,
                    total,
                    pageFactory,
                    sourceUri,
                    progress,
                    pageCountState,
                    sizeState,
                    doneState,
                    quality,
                    progressState
                )
                pipeline()
            }

            // Only reached when the pipeline returns normally, so a failed or cancelled build
            // never sets it.
            resultState.value = sourceUri
        } catch (e1: Throwable) {
            outputFile.delete()
            // Cancellation is rethrown after the delete, so it is never reported as a failure.
            if (e1 is CancellationException) throw e1
            // A null exception message shows up as the text null in this error.
            log.setOutputName("Não consegui salvar o PDF: ${e1.message}")
        } finally {
            log.setStatusMessage(null)
        }
    }
}
