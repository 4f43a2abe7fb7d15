package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.TempFiles
import java.util.Locale

/**
 * Converte o arquivo para o formato indicado, gravando o resultado num temporario do
 * app. Em sucesso publica o Uri do resultado; em falha apaga o temporario e informa o motivo.
 */
private suspend fun convertFileToFormat(
    context: Context,
    inputName: String,
    format: String,
    errorReporter: EditorViewModel,
    sourceUri: Uri,
    resultUri: MutableState<Uri?>
) {
    val temp = TempFiles.newFile(context, inputName)
    val ui = Uri.fromFile(temp)
    // Locale.ROOT keeps the lowercasing stable under locales such as Turkish.
    val formato = format.lowercase(Locale.ROOT)
    // Prepara a entrada em segundo plano antes de gravar o resultado no temporario.
    @Suppress("UNCHECKED_CAST")
    val prepared = withContext(Dispatchers.IO, ReadTextFileAction(context, sourceUri, formato, null) as suspend CoroutineScope.() -> Pair<String, PageLayout>)
    // The result is an error text or null; null means the converted output was written to the
    // temporary file.
    val erro = try {
        DocxConverter.printToPdf(
            context,
            prepared.first,
            prepared.second,
            ui
        )
    } catch (t: Throwable) {
        // An exception deletes the temporary file and is rethrown unchanged.
        temp.delete()
        throw t
    }
    if (erro != null) {
        temp.delete()
        // The error text is shown to the user and no Uri is published.
        val motivo = "A conversão falhou neste aparelho ($erro)."
        errorReporter.setOutputName(motivo)
    } else {
        resultUri.value = ui
    }
}

/** Java launches this body as a coroutine block (the last argument is its unused continuation slot). */
class ConvertFileCoroutine(
    private val context: Context,
    private val inputName: String,
    private val format: String,
    private val errorReporter: EditorViewModel,
    private val sourceUri: Uri,
    private val resultUri: MutableState<Uri?>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = convertFileToFormat(context, inputName, format, errorReporter, sourceUri, resultUri)
}
