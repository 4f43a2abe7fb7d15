/*
 * Loads a PDF from a Uri, with an optional password, on the IO dispatcher and installs it in the
 * EditorViewModel, showing a status message while loading. OpenPdfFileCoroutine lets Java launch
 * this.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun openPdfFile(
  state: EditorViewModel,
  pdfUri: Uri,
  context: Context,
  password: String?,
  resultState: MutableState<Pair<Uri, Boolean?>?>,
  counter: MutableIntState,
) {
  state.setStatusMessage("Abrindo o PDF…")
  try {
    val doc = withContext(Dispatchers.IO) { DocumentLoader(context, pdfUri, password, null).m(Unit) as DocumentInfo }
    state.setDocument(doc)
    // Null means no failure is pending. It is cleared only after setDocument returns.
    resultState.value = null
  } catch (e: PdfProcessException) {
    // Incremented on every such failure, so observers see a change even when the new Pair equals
    // the stored one. For example, two failed tries with the same Uri move it from 0 to 2.
    counter.value++
    resultState.value = Pair(pdfUri, e.retryable)
  } catch (e: CancellationException) {
    // Rethrown so cancellation keeps propagating instead of falling into the Throwable branch.
    throw e
  } catch (e: Throwable) {
    // Arquivo que não abre como PDF: aviso simples. (O documento atual segue intacto.)
    state.setOutputName("Esse arquivo não abriu como PDF (danificado ou não é PDF).")
  } finally {
    state.setStatusMessage(null)
  }
}

/** Java launches this body as a coroutine block (the last argument is its unused continuation slot). */
class OpenPdfFileCoroutine(
    private val state: EditorViewModel,
    private val pdfUri: Uri,
    private val context: Context,
    private val password: String?,
    private val resultState: MutableState<Pair<Uri, Boolean?>?>,
    private val counter: MutableIntState,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openPdfFile(state, pdfUri, context, password, resultState, counter)
}
