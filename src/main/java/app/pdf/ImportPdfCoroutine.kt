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

/** The writer of "Pôr senha" handed to MergeScreens.writeToCacheFile: the PDF with the typed password goes to the Uri. */
class ImportPdfCoroutine(
  private val context: Context,
  private val document: DocumentInfo,
  private val thumbState: MutableState<Uri?>,
  private val selectedState: MutableState<Uri?>,
) : suspend (Uri) -> Unit {
  override suspend fun invoke(uri: Uri) = importPdf(context, document, thumbState, selectedState, uri)
}
