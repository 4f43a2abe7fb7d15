package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max

/**
 * Gera o PDF final a partir do que foi digitalizado, no modo indicado: substituindo
 * páginas de um PDF existente a partir da página informada, ou criando um novo só com
 * as páginas da digitalização.
 */
private suspend fun CoroutineScope.runScanPipeline(
    context: Context,
    pageIndex: Int,
    renderer: PageFactory,
    imageUri: Uri,
    options: (Int) -> Unit,
    progressLiveData: MutableState<Uri?>,
    filterLiveData: MutableState<Boolean>,
    textLiveData: MutableState<String>,
    countLiveData: IntState,
    flagLiveData: MutableState<Boolean>
) {
    val p = progressLiveData.value
    val substituir = filterLiveData.value
    // Pages are replaced only when the flag is set and a PDF already exists; otherwise a new PDF
    // is built.
    if (substituir && p != null) {
        // The field holds a 1-based page number, and empty or non-numeric text means page 1.
        val inicio = (textLiveData.value.toIntOrNull() ?: 1) - 1
        // Clamped into the existing pages, e.g. "9" with 5 pages gives index 4, and 0 pages gives
        // index 0.
        val inicioEfetivo = inicio.coerceIn(0, max(0, countLiveData.value - 1))
        PdfConverter.rewritePdfPages(
            context,
            p,
            inicioEfetivo,
            pageIndex,
            renderer,
            imageUri,
            flagLiveData.value,
            options
        )
    } else {
        PdfConverter.bitmapsToPdf(
            context,
            pageIndex,
            renderer,
            imageUri,
            flagLiveData.value,
            options
        )
    }
}

/** PdfBuildJob's pipeline: the states it passes, in the order of runScanPipeline, run when invoked. */
class ScanPipelineCoroutine(
    private val context: Context,
    private val pageCount: Int,
    private val renderer: PageFactory,
    private val imageUri: Uri,
    private val options: ProgressReporter,
    private val sourceUri: MutableState<*>,
    private val replace: MutableState<*>,
    private val startPage: MutableState<*>,
    private val existingPages: IntState,
    private val recognize: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = kotlinx.coroutines.coroutineScope {
        runScanPipeline(context, pageCount, renderer, imageUri, { options.invoke(it) }, sourceUri as MutableState<Uri?>, replace as MutableState<Boolean>,
            startPage as MutableState<String>, existingPages, recognize as MutableState<Boolean>)
    }
}
