/*
 * Writes the given pages to uri through ExportPagesJob on the IO dispatcher, then publishes uri to
 * uriState; a null item list returns before anything runs.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportPages(
  items: List<PdfDocumentState>?,
  context: Context,
  document: DocumentInfo,
  uriState: MutableState<Uri?>,
  uri: Uri,
) {
  items ?: return
  withContext(Dispatchers.IO) { ExportPagesJob(context, document, items, uri, null).m(Unit) }
  uriState.value = uri
}
