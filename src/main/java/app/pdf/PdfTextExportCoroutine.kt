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
  // Resets progress before extraction starts, so the handler counts up from zero for this export.
  counter.value = 0
  val pages = PdfTools.extractTextPages(document.file, ScanJobHandler(state, 1, counter))
  withContext(Dispatchers.IO) {
    // Page texts are written on the IO dispatcher. The state updates below happen after the write
    // completes.
    writePageTexts(showProgress, context, pages, uri)
  }
  textState.value = U2.n_2.j(pages).joinToString("\n\n")
  // Set last, after the text, so observers of the URI see the joined text already present.
  uriState.value = uri
}
