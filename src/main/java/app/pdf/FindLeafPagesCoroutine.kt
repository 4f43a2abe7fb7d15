/*
 * Runs LoadDocumentJob for one PdfDocumentState on the Default dispatcher, shows a status message
 * while it runs, and stores the resulting list in resultState. FindLeafPagesCoroutine wraps this
 * so Java can launch it as a coroutine block.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun findLeafPages(
  state: EditorViewModel,
  page: PdfDocumentState,
  resultState: MutableState<List<*>>,
) {
  state.setStatusMessage("Procurando a folha…")
  val pages = withContext(Dispatchers.Default) { LoadDocumentJob(state, page, null).m(Unit) as List<*> }
  resultState.value = pages
  state.setStatusMessage(null)
}

/** Java launches this body as a coroutine block (the last argument is its unused continuation slot). */
class FindLeafPagesCoroutine(
    private val state: EditorViewModel,
    private val page: PdfDocumentState,
    private val resultState: MutableState<List<*>>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the body uses only the captured fields.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = findLeafPages(state, page, resultState)
}
