package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import app.pdf.ui.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.tom_roush.pdfbox.pdmodel.graphics.state.RenderingMode
import com.tom_roush.pdfbox.util.Matrix
import kotlinx.coroutines.tasks.await

/**
 * Builds PDFs from page bitmaps, optionally adding an invisible text layer
 * from text recognition so the pages stay searchable.
 */
object PdfConverter {

    @JvmField
    val font = PDType1Font.HELVETICA

    /**
     * How many pages a PDF URI has, read with the platform
     * `android.graphics.pdf` renderer.
     */
    @JvmStatic
    fun countPages(context: Context, uri: Uri): Int {
        // A null descriptor from the resolver throws here rather than returning a count.
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r")!!
        return descriptor.use { fd -> PdfRenderer(fd).use { it.pageCount } }
    }

    suspend fun bitmapsToPdf(
        context: Context,
        pageCount: Int,
        pageFactory: suspend (Int) -> Bitmap,
        outputUri: Uri,
        recognize: Boolean,
        progress: (Int) -> Unit
    ) {
        PDDocument().use { doc ->
            for (i in 0 until pageCount) {
                progress(i)
                val bitmap = pageFactory(i)
                val page =  PDPage(pageRectFor(bitmap))
                doc.addPage(page)
                val words = if (recognize) recognizeText(bitmap) else null
                drawPage(doc, page, bitmap, words)
                // Each bitmap is recycled right after its page is drawn, so only one page bitmap
                // is held at a time; pageFactory must return a bitmap the caller will not reuse.
                bitmap.recycle()
            }
            // "wt" truncates the target so a shorter PDF leaves no trailing bytes from an earlier
            // file.
            context.contentResolver.openOutputStream(outputUri, "wt")!!.use { doc.save(it) }
        }
    }

    /**
     * Replaces [pageCount] pages of the source PDF, starting at [startIndex],
     * with the supplied bitmaps; pages past the end of the source are appended.
     * The result is written to [outputUri].
     */
    suspend fun rewritePdfPages(
        context: Context,
        sourceUri: Uri,
        startIndex: Int,
        pageCount: Int,
        pageFactory: suspend (Int) -> Bitmap,
        outputUri: Uri,
        recognize: Boolean,
        progress: (Int) -> Unit
    ) {
        // The input stream closes once loading finishes; the document stays open until saved.
        context.contentResolver.openInputStream(sourceUri)!!.use { stream ->
            PDDocument.load(stream)
        }.use { doc ->
            for (i in 0 until pageCount) {
                progress(i)
                val bitmap = pageFactory(i)
                val index = startIndex + i
                val page = if (index < doc.numberOfPages) {
                    // Preserve the original page's box, then swap it for a
                    // fresh, empty one.
                    val old = doc.getPage(index)
                    val fresh = PDPage(old.mediaBox)
                    // The fresh page is inserted before the old one is removed so it takes the
                    // same index; the old page's content and resources are dropped, while its
                    // media box is kept.
                    doc.pages.insertBefore(fresh, old)
                    doc.removePage(old)
                    fresh
                } else {
                    val fresh = PDPage(pageRectFor(bitmap))
                    doc.addPage(fresh)
                    fresh
                }
                val words = if (recognize) recognizeText(bitmap) else null
                drawPage(doc, page, bitmap, words)
                bitmap.recycle()
            }
            context.contentResolver.openOutputStream(outputUri, "wt")!!.use { doc.save(it) }
        }
    }

    @JvmStatic
    fun pageRectFor(bitmap: Bitmap): PDRectangle {
        // A4 in points: 595.28 x 841.89.
        val w = if (bitmap.getWidth() > bitmap.getHeight()) 841.89f else 595.28f
        // Height keeps the bitmap's aspect ratio: a 1000x2000 portrait bitmap gives 595.28 x
        // 1190.56.
        val h = w * bitmap.getHeight() / bitmap.getWidth()
        return PDRectangle(w, h)
    }

    /**
     * Any recognition failure yields null, so the page is written image-only instead of aborting
     * the whole document.
     */
    suspend fun recognizeText(bitmap: Bitmap): Text? = runCatching {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            .process(InputImage.fromBitmap(bitmap, 0))
            .await()
    }.getOrNull()

    /**
     * Draws [bitmap] as the page background, then lays the recognized lines
     * down as invisible text (render mode 3) so the page stays searchable.
     */
    @JvmStatic
    fun drawPage(doc: PDDocument, page: PDPage, bitmap: Bitmap, words: Text?) {
        // The image is JPEG-encoded at quality 0.92 and embedded in the document before any stream
        // is opened.
        val image = JPEGFactory.createFromImage(doc, bitmap, 0.92f)
        val pageBox = page.mediaBox
        // Fit the image in the page (letterbox) rather than stretch it.
        val scale = minOf(
            pageBox.width / bitmap.width,
            pageBox.height / bitmap.height
        )
        val drawWidth = bitmap.width * scale
        val drawHeight = bitmap.height * scale
        val drawX = pageBox.lowerLeftX + (pageBox.width - drawWidth) / 2
        val drawY = pageBox.lowerLeftY + (pageBox.height - drawHeight) / 2

        PDPageContentStream(
            doc, page,
            PDPageContentStream.AppendMode.OVERWRITE, true, true
        ).use { cs ->
            cs.drawImage(image, drawX, drawY, drawWidth, drawHeight)
            // Without recognized text only the image is drawn; the early return still leaves the
            // content stream through use, so it is closed.
            words ?: return
            cs.beginText()
            cs.setRenderingMode(RenderingMode.NEITHER)
            for (block in words.textBlocks) {
                for (line in block.lines) {
                    // Lines without a bounding box cannot be placed and are skipped.
                    val box = line.boundingBox ?: continue
                    // Keep only the characters the font can encode.
                    val text = (line.text ?: "")
                        .filter { ch -> runCatching { font.encode(ch.toString()); true }.getOrDefault(false) }
                        .toString()
                    if (text.isBlank()) continue
                    // Font size tracks the line box height scaled to page units; 0.85 leaves room
                    // for ascenders and descenders, and the floor of 1 keeps zero-height boxes
                    // drawable.
                    val fontSize = (box.height() * scale * 0.85f).coerceAtLeast(1.0f)
                    // Type1 widths are in thousandths of a unit, so a width of 2500 at size 10
                    // spans 25 points.
                    val textWidth = font.getStringWidth(text) / 1000f * fontSize
                    if (textWidth <= 0f) continue
                    cs.setFont(font, fontSize)
                    // Stretch the glyphs so they span the recognized box,
                    // keeping text selection aligned with the visible words.
                    cs.setHorizontalScaling(
                        (box.width() * 100f * scale / textWidth).coerceIn(10f, 1000f)
                    )
                    // Text space is PDF's bottom-up y while boxes are image rows from the top, so
                    // the baseline sits at the image top minus the box bottom: with drawHeight 800
                    // and box.bottom 100 at scale 1, y is drawY + 700.
                    cs.setTextMatrix(
                        Matrix.getTranslateInstance(
                            drawX + box.left * scale,
                            drawY + drawHeight - box.bottom * scale
                        )
                    )
                    cs.showText(text)
                }
            }
            cs.endText()
        }
    }

}
