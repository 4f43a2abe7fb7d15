package app.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PdfPageRenderer(arquivo: File) : AutoCloseable {
    @Volatile
    var closed = false
    val pfd: ParcelFileDescriptor = ParcelFileDescriptor.open(arquivo, ParcelFileDescriptor.MODE_READ_ONLY)
    @JvmField val pdfRenderer = PdfRenderer(pfd)

    val renderMutex = Mutex()
    /**
     * Cache budget is 75497472 bytes, i.e. 72 MiB.
     */
    @JvmField val bitmapCache = BitmapLruCache(75497472)

    suspend fun getPageBitmap(pageIndex: Int, requestedWidthPx: Int, rotation: Int): Bitmap? {
        // The key combines page, width and rotation, e.g. "3:280:0", so each size and rotation is
        // cached separately.
        val cacheKey = "$pageIndex:$requestedWidthPx:$rotation"
        (bitmapCache.get(cacheKey) as Bitmap?)?.let { return it }
        // PdfRenderer allows one open page at a time, so every render and size read is serialized
        // through this mutex.
        try {
            renderMutex.withLock {
                // Rechecked inside the lock so no render starts after close has begun.
                if (closed) return null
                return withContext(Dispatchers.IO) {
                    PdfPageRenderTask(this@PdfPageRenderer, pageIndex, requestedWidthPx, rotation, cacheKey, null).invokeSuspend(Unit) as Bitmap?
                }
            }
        } finally {
            closeIfFree()
        }
    }

    suspend fun loadPageItem(pageIndex: Int): Pair<Int, Int> {
        try {
            renderMutex.withLock {
                return withContext(Dispatchers.IO) {
                    PdfPageSizeLoader(this@PdfPageRenderer, pageIndex, null).invokeSuspend(Unit) as Pair<Int, Int>
                }
            }
        } finally {
            closeIfFree()
        }
    }

    override fun close() {
        // Set before closing so waiting renders bail out.
        closed = true
        closeIfFree()
    }

    // Once closed, closes the renderer and the descriptor unless a render or size read holds the lock (its page may
    // be open): that one calls this again when it lets go. Each close failure is swallowed so the descriptor is
    // still closed.
    private fun closeIfFree() {
        if (closed && renderMutex.tryLock()) {
            runCatching { pdfRenderer.close() }
            runCatching { pfd.close() }
            renderMutex.unlock()
        }
    }
}
