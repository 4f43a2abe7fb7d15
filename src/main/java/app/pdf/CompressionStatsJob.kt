package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdf.ui.MergeScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class CompressionStatsJob(
    private val source: DocumentInfo,
    private val context: Context,
    private val originalState: MutableState<Any?>,
    private val pdfInfo: EditorViewModel,
    private val resultState: MutableState<Any?>
) : suspend (Uri) -> Unit {
    override suspend fun invoke(uri: Uri) {
        withContext(Dispatchers.IO) {
            val reducer = PdfPageReducer(context, source, uri, originalState as O.b0_2<*>, pdfInfo, null)

            reducer.m(Unit)
        }
        // The original size is read after the reducer has run.
        val originalSize = source.file.length()
        // Size of the written result; -1 when it cannot be read
        val newSize = runCatching {
            // A null descriptor or any thrown error both give -1.
            context.contentResolver.openFileDescriptor(uri, "r").use { detail ->
                detail?.statSize ?: -1L
            }
        }.getOrDefault(-1L)
        // Example: original 1000 bytes and new 800 bytes give 20. A zero or unknown original, or an
        // unknown new size, gives 0 rather than dividing by it or counting -1 as the size.
        val percent = when {
            originalSize <= 0L || newSize < 0L -> 0
            else -> ((1 - newSize.toDouble() / originalSize) * 100).roundToInt()
        }
        val summary = when {
            // Savings under 3% are treated as already compact and suggest the stronger level.
            percent >= 3 ->  {
                "${MergeScreens.formatFileSize(originalSize)} → ${MergeScreens.formatFileSize(newSize)} (${percent}% menor)"
            }
            else ->  {
                "Esse PDF já estava enxuto: ${MergeScreens.formatFileSize(originalSize)} → ${MergeScreens.formatFileSize(newSize)}. Tente o nível Forte."
            }
        }

        // The URI is paired with its summary so the UI shows both together.
        resultState.value = Pair(uri, summary)
    }
}
