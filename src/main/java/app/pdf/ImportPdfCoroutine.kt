package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun importPdf(
  context: Context,
  document: DocumentInfo,
  thumbState: MutableState<Uri?>,
  selectedState: MutableState<Uri?>,
  uri: Uri,
) {
  // The thumbnail state is filled inside the task. The selection is set only after the import
  // returns.
  withContext(Dispatchers.IO) { EncryptPdfJob(context, document, uri, thumbState as O.b0_2<*>, null).m(Unit) }
  selectedState.value = uri
}
