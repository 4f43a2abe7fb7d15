/*
 * Renders the page at the requested size and stores the result in the shared pageBitmap holder.
 * BitmapUpdateCoroutine keeps the arguments so Java can start that suspend body with a
 * continuation.
 */
package app.pdf

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.graphics.Bitmap
import O.b0_2
import r3.w_2

suspend fun updatePageBitmap(
    renderer: PdfPageRenderer,
    targetWidth: Int,
    targetHeight: Int,
    pageBitmap: b0_2<Bitmap?>
) {
    // w_2.e(180L) is awaited only when a bitmap is already held. A first render skips it.
    if (pageBitmap.value != null) {
        w_2.e(180L)
    }
    val bitmap = renderer.getPageBitmap(targetWidth, targetHeight, 0)
    // A null render keeps the previous bitmap instead of clearing it.
    if (bitmap != null) {
        pageBitmap.value = bitmap
    }
}

/** Java launches this body as a coroutine block, an h3.e_2 (the last argument is its unused continuation slot). */
class BitmapUpdateCoroutine(
    private val renderer: PdfPageRenderer,
    private val targetWidth: Int,
    private val targetHeight: Int,
    private val pageBitmap: b0_2<Bitmap?>,
    completion: Any?,
) : functions.Function2 {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { updatePageBitmap(renderer, targetWidth, targetHeight, pageBitmap) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
