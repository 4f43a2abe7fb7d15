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
        renderThumbnail(file)
    }
    bitmapLiveData.setValue(bmp)
}
