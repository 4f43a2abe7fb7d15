/*
 * Loads a PDF from a Uri on the IO dispatcher and hands the DocumentInfo to whatever callback
 * rendererState holds. Process failures are reported through resultState and openCount, and any
 * other error becomes an output message.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun openPdfFromUri(
  state: EditorViewModel,
  uri: Uri,
  context: Context,
  password: String?,
  resultState: MutableState<Pair<Uri, Boolean?>?>,
  rendererState: MutableState<(DocumentInfo) -> Unit>,
  openCount: MutableIntState,
) {
  state.setStatusMessage("Abrindo…")
  try {
    val open = withContext(Dispatchers.IO) { LoadDocumentTask(context, uri, password, null).m(Unit) as DocumentInfo }
    // Cleared before the callback runs, so the callback already sees no pending failure.
    resultState.value = null
    // The callback is read at call time and runs inside the try. If it throws, the matching catch
    // handles it, so a non-PdfProcessException from the callback shows the not-a-PDF message.
    rendererState.value(open)
  } catch (e: PdfProcessException) {
    openCount.value++
    resultState.value = Pair(uri, e.retryable)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    state.setOutputName("Esse arquivo não abriu como PDF (danificado ou não é PDF).")
  } finally {
    // Runs on success, on failure and on cancellation alike.
    state.setStatusMessage(null)
  }
}

/** Java launches this body as a coroutine block (the last argument is its unused continuation slot). */
class OpenPdfFromUriCoroutine(
    private val state: EditorViewModel,
    private val uri: Uri,
    private val context: Context,
    private val password: String?,
    private val resultState: MutableState<Pair<Uri, Boolean?>?>,
    private val rendererState: MutableState<(DocumentInfo) -> Unit>,
    private val openCount: MutableIntState,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openPdfFromUri(state, uri, context, password, resultState, rendererState, openCount)
}
