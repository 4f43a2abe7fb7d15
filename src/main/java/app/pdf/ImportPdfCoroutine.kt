package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun importPdf(
  context: Context,
  document: FileHolder,
  thumbState: MutableState<Uri?>,
  selectedState: MutableState<Uri?>,
  uri: Uri,
) {
  // The thumbnail state is filled inside the task. The selection is set only after the import
  // returns.
  withContext(Dispatchers.IO) { importPdfTask(context, document, uri, thumbState) }
  selectedState.value = uri
}
