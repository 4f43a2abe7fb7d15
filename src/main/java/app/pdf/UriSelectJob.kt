package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class UriSelectJob(
    private val context: Context,
    private val repository: FileHolder,
    private val stateA: MutableState<Any?>,
    private val qualityState: DensityHolder,
    private val selectedState: MutableState<Uri?>
) {
    suspend operator fun invoke(uri: Uri) {
        // Watermark writing does file IO, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val writer = WatermarkTextWriter(context, repository, uri, stateA, qualityState)
            writer()
        }
        // The selection is set only after the writer completes without throwing.
        selectedState.value = uri
    }
}
