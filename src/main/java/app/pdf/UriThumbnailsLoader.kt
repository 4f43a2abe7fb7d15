/*
 * Keeps only entries whose key is in selectedThumbnails when the filter is on. Each kept entry
 * becomes an (original, turn) pair, and PdfTools.rearrangePages runs on those pairs inside w_2.w.
 */
package app.pdf

import Y.r_2
import O.b0_2
import android.content.Context
import android.net.Uri
import r3.C_2
import r3.w_2
import y3.d_2

suspend fun UriThumbnailsLoader(
    rawThumbnails: r_2<PageKey>,
    isFilterActive: b0_2<Boolean>,
    selectedThumbnails: r_2<Long>,
    context: Context,
    documentInfo: DocumentInfo,
    loadedUri: b0_2<Uri?>,
    uri: Uri
) {
    val selection = if (isFilterActive.value) {
        rawThumbnails.filter { selectedThumbnails.contains(it.key) }
    } else {
        rawThumbnails
    }

    val pages = selection.mapTo(ArrayList()) { Pair(it.original, it.turn) }

    val scope = C_2.a
    w_2.w(d_2.j) {
        PdfTools.rearrangePages(context, documentInfo.file, pages as ArrayList<Pair<Int, Int>>, uri)
    }

    // This is set only after the w_2.w call returns.
    loadedUri.value = uri
}
