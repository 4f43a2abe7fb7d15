/*
 * Runs one of nine UI actions chosen by stateIndex, casting its three untyped slots to the types
 * that branch needs. The actions set a document's scan config, commit scanned pages and open the
 * editor, launch the document scanner, copy a code or text to the clipboard, delete a file and
 * bump a counter, share page images, step to the next page, and restore the previous item from a
 * stack. The caller must pair each index with matching argument types, or invoke throws
 * ClassCastException.
 */
package app.pdf

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.pdf.ui.DocumentShare
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import java.io.File
import java.util.ArrayList

class ScanActionTask2(
    val arg2: Any,
    val arg3: Any,
    val arg1: Any,
    val stateIndex: Int,
) : h3.a_2 {

    /**
     * Fixes stateIndex at 1, so the document state lands in arg1, the view model in arg2 and the
     * lines state in arg3, matching the casts in branch 1.
     */
    constructor(pageItem: PdfDocumentState, pageItem2: EditorViewModel, linesState: MutableState<*>) : this(arg1 = pageItem, arg2 = pageItem2, arg3 = linesState, stateIndex = 1) {
    }
    override fun invoke() {
        when (this.stateIndex) {
            0 -> {
                val descriptor = arg1 as PdfDocumentState
                val adjustments = arg2 as ImageAdjustments
                val scanConfig = arg3 as ScanConfig
                val cfg = ImageAdjustments.`copy$default`(adjustments, scanConfig, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0f, 2046)
                descriptor.config.value = cfg
            }
            1 -> {
                val descriptor = arg1 as PdfDocumentState
                val linesState = arg3 as MutableState<List<*>>
                // The pages are stored before the stage switches to EDITOR.
                descriptor.pages.value = linesState.value
                val viewModel = arg2 as EditorViewModel
                viewModel.stage.value = AppScreen.EDITOR
            }
            2 -> {
                // Allows importing from the gallery and caps one scan at 100 pages.
                val options = GmsDocumentScannerOptions.Builder()
                    .setGalleryImportAllowed(true)
                    .setPageLimit(100)
                    .setResultFormats(101)
                    .setScannerMode(/*SCANNER_MODE_FULL*/1)
                    .build()
                val scanner = GmsDocumentScanning.getClient(options)
                val activity = arg2 as ComponentActivity
                val task = scanner.getStartScanIntent(activity)
                val launcher = arg3 as ActivityResultLauncher<IntentSenderRequest>
                // On success the result is passed through ScanCallbackHandler to a
                // SettingsActionLambda that holds the launcher.
                task.addOnSuccessListener(ScanCallbackHandler(SettingsActionLambda(1, launcher)))
                val viewModel = arg1 as EditorViewModel
                // A failure shows why the scanner did not open, with the exception's message when it has one.
                task.addOnFailureListener(ScanCallbackHandler(viewModel))
            }
            3 -> {
                val context = arg2 as Context
                val content = arg3 as SubscriptionStatus
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // The label "código" only describes the clip; the pasted content is
                // content.codigo.
                val clip = ClipData.newPlainText("código", content.codigo)
                clipboard.setPrimaryClip(clip)
                val viewModel = arg1 as EditorViewModel
                viewModel.setStatusMessage("Código copiado.")
            }
            4 -> {
                val file = arg2 as File
                // The delete result is ignored, so the hints are cleared and the counter still
                // goes up when the file is missing or cannot be deleted.
                file.delete()
                val hintsState = arg3 as MutableState<Any?>
                hintsState.value = null
                val counter = arg1 as MutableIntState
                val current = counter.intValue
                // The counter goes up by one each run, for example from 3 to 4.
                val next = current + 1
                counter.intValue = next
            }
            5 -> {
                val context = arg2 as Context
                val text = arg3 as String
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                val clip = ClipData.newPlainText("texto", text)
                clipboard.setPrimaryClip(clip)
                val viewModel = arg1 as EditorViewModel
                viewModel.setStatusMessage("Texto copiado. É só colar onde quiser.")
            }
            6 -> {
                val context = arg2 as Context
                val pagesState = arg3 as MutableState<*>
                val pages = pagesState.value as List<*>
                val pngState = arg1 as MutableState<Boolean>
                val usePng = pngState.value
                // The MIME type comes from the PNG toggle and is applied to every page in the
                // shared list.
                val mime = if (usePng) "image/png" else "image/jpeg"
                DocumentShare.shareMultiple(context, pages, mime)
            }
            7 -> {
                val pageIndex = arg3 as MutableIntState
                val current = pageIndex.intValue
                val document = arg2 as DocumentInfo
                val pageCount = document.pageCount
                val lastIndex = pageCount - 1
                // With pageCount 5, lastIndex is 4: index 3 moves to 4, while index 4 stays put.
                // With pageCount 0, lastIndex is -1, so nothing moves. The list is cleared only
                // when the index actually changes.
                if (current < lastIndex) {
                    val value = pageIndex.intValue
                    val next = value + 1
                    pageIndex.intValue = next
                    val listState = arg1 as MutableState<List<*>?>
                    listState.value = null
                }
            }
            else -> {
                val stack = arg2 as ArrayList<List<*>>
                val isEmpty = stack.isEmpty()
                // An empty stack leaves everything untouched.
                if (!isEmpty) {
                    val size = stack.size
                    val lastIndex = size - 1
                    val segment = stack.removeAt(lastIndex)  // Remove the last item and store it
                    val lastState = segment as List<Any>
                    val list = arg3 as MutableList<Any>
                    // The list is refilled in place instead of being replaced, so anything that
                    // holds this list sees the restored items. For example, with three saved
                    // items, the one at index 2 is popped and becomes the list's contents.
                    list.clear()
                    list.addAll(lastState)
                    val listState = arg1 as MutableState<List<*>?>
                    listState.value = null
                }
            }
        }
    }
}
