/*
 * Extracts the document's text page by page and writes it to a Uri on the IO dispatcher. It then
 * publishes the joined text and the Uri to Compose state. PdfTextExportCoroutine adapts this to a
 * suspend (Uri) -> Unit.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun exportPdfText(
  document: DocumentInfo,
  counter: MutableIntState,
  state: EditorViewModel,
  showProgress: Boolean,
  context: Context,
  textState: MutableState<String?>,
  uriState: MutableState<Uri?>,
  uri: Uri,
) {
  // Reset before extraction, because ScanJobHandler receives this counter.
  counter.value = 0
  val pages = PdfTools.extractTextPages(document.file, ScanJobHandler(state, 1, counter))
  withContext(Dispatchers.IO) {
    writePageTexts(showProgress, context, pages, uri)
  }
  // Entries are separated by a blank line, so two entries a and b become a, an empty line, then b.
  textState.value = U2.n_2.j(pages).joinToString("\n\n")
  uriState.value = uri
}

/** The text export as the writer of a tool's save (MergeScreens.writeToCacheFile): the PDF's text goes into uri. */
class PdfTextExportCoroutine(
  private val document: DocumentInfo,
  private val counter: MutableIntState,
  private val state: EditorViewModel,
  private val asWord: Boolean,
  private val context: Context,
  private val textState: MutableState<String?>,
  private val uriState: MutableState<Uri?>,
) : suspend (Uri) -> Unit {
  override suspend fun invoke(uri: Uri) = exportPdfText(document, counter, state, asWord, context, textState, uriState, uri)
}
