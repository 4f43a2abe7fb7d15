package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun loadBitmap(
    file: File,
    bitmapLiveData: MutableState<Bitmap?>
) {
    // Decoding runs on IO; a null result is published as is, clearing the image.
    var bmp: Bitmap? = withContext(Dispatchers.IO) {
        RenderThumbnailCoroutine(file, null).invokeSuspend(Unit) as Bitmap?
    }
    bitmapLiveData.value = bmp
}

/** Java launches this body as a coroutine block (the last argument is its unused continuation slot). */
class LoadBitmapCoroutine(
    private val file: File,
    private val bitmapLiveData: MutableState<Bitmap?>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadBitmap(file, bitmapLiveData)
}
