/*
 * Collects PDF helpers for a document workflow: importing a PDF from a content URI into a cache
 * file, reordering and rotating pages, shrinking embedded images, rendering pages to gallery
 * images, and extracting per-page text with OCR as a fallback. importPdf leaves a local file that
 * both PDFBox and the platform PdfRenderer can open, decrypting or rewriting it when needed. Most
 * document access goes through loadDocument with a 48 MiB memory cap and is closed by use blocks.
 * compressImages walks resources recursively and hands each image to compressImage, sharing one
 * visited set. extractTextPages combines PDFTextStripper output with recognizePage, which renders
 * the page and runs text recognition.
 */
package app.pdf

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import app.pdf.ui.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDResources
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.pdmodel.font.PDFont
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import com.tom_roush.pdfbox.text.PDFTextStripper
import kotlinx.coroutines.tasks.await
import java.io.File
import java.io.OutputStream
import java.util.NoSuchElementException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.max
import kotlin.math.min

/**
 * Ferramentas de arquivo/documento. Agrupa abertura de documentos,
 * importação para o cache de trabalho, extração de texto e leitura de OCR,
 * salvamento na galeria, compressão de imagens e utilidades de PDFBox.
 */
object PdfTools {

    /** Carrega um PDF com o cache de RAM limitado. */
    fun loadDocument(file: File): PDDocument =
        PDDocument.load(file, "", MemoryUsageSetting.setupMixed(48L * 1024 * 1024))

    /**
     * Comprime as imagens dos recursos, descendo pelos formulários até a
     * profundidade 6 e visitando cada objeto uma só vez.
     */
    fun compressImages(document: PDDocument, resources: PDResources, settings: CompressionSettings, visited: MutableSet<Any>, depth: Int) {
        // The depth cap of 6 bounds recursion through nested form XObjects, so deeper forms are
        // left untouched.
        if (depth > 6) return
        // Names are copied to a list first because compressImage may put a replacement image under
        // the same name in this dictionary during the loop.
        for (name in resources.xObjectNames.toList()) {
            // An XObject that fails to load is skipped instead of aborting the whole pass.
            val xObject = runCatching { resources.getXObject(name) }.getOrNull() ?: continue
            // The visited set is keyed by the underlying COS object, so an image or form shared by
            // several pages is processed once, and a form that refers back to itself cannot loop.
            if (!visited.add(xObject.cosObject)) continue
            when (xObject) {
                is PDFormXObject -> xObject.resources?.let { compressImages(document, it, settings, visited, depth + 1) }
                is PDImageXObject -> runCatching { compressImage(document, resources, name, xObject, settings) }
                else -> {}
            }
        }
    }

    /**
     * Writes one text entry into an open zip stream, which the caller must finish and close;
     * Kotlin's toByteArray encodes the text as UTF-8.
     */
    fun writeZipEntry(stream: ZipOutputStream, name: String, content: String) {
        stream.putNextEntry(ZipEntry(name))
        stream.write(content.toByteArray())
        stream.closeEntry()
    }

    /**
     * Fonte do sistema (Roboto, Noto Sans ou Droid Sans, a primeira que existir),
     * com Helvetica se nenhuma carregar.
     */
    fun loadFallbackFont(document: PDDocument): PDFont {
        // The missing-font case throws inside runCatching so that it and any font parse failure
        // both fall through to the built-in font below.
        val systemFallback = runCatching {
            val file = listOf(
                "/system/fonts/Roboto-Regular.ttf",
                "/system/fonts/NotoSans-Regular.ttf",
                "/system/fonts/DroidSans.ttf",
            ).map(::File).firstOrNull(File::exists)
                ?: throw NoSuchElementException()
            // PDType0Font.load embeds the TrueType font in this document, so the result belongs to
            // the document passed in.
            PDType0Font.load(document, file)
        }.getOrNull()
        return systemFallback ?: PDType1Font.HELVETICA
    }

    /** Salva o documento diretamente na URI escolhida. */
    fun saveDocumentToUri(context: Context, document: PDDocument, destination: Uri) {
        // Mode "wt" truncates existing content, so a shorter document leaves no stale bytes at the
        // end.
        context.contentResolver.openOutputStream(destination, "wt")!!.use { document.save(it) }
    }

    /**
     * Each pair in state is (zero-based original page index, clockwise quarter turns to add);
     * pages not listed are dropped, and an out-of-range index throws from the list lookup.
     */
    fun rearrangePages(
        context: Context,
        source: File,
        state: ArrayList<Pair<Int, Int>>,
        destination: Uri,
    ) {
        loadDocument(source).use { document ->
            val pages = mutableListOf<PDPage>()
            // All pages are captured before any removal, because removing from document.pages
            // shifts indices and getPage would return the wrong page.
            for (i in 0 until document.numberOfPages) pages.add(document.getPage(i))
            for (page in pages) document.pages.remove(page)
            for ((oi, ri) in state) {
                val pageIndex = oi.toInt()
                val rotIndex = ri.toInt()
                val page = pages[pageIndex]
                // Multiples of four are full turns, so the existing rotation is kept as is.
                if (rotIndex % 4 != 0) {
                    val rot = page.rotation + 90 * rotIndex
                    // Normalizes into 0–270 even for negative turns: rotation 270 with ri 3 gives
                    // 540, so 180; rotation 0 with ri -1 gives -90, so 270.
                    page.rotation = ((rot % 360) + 360) % 360
                }
                // Pages are appended in the order of state, which sets the output order.
                document.addPage(page)
            }
            saveDocumentToUri(context, document, destination)
        }
    }

    // =====================================================================
    // Importação do PDF para o cache de trabalho
    // =====================================================================

    /** Separa o texto em parágrafos, juntando as linhas e as palavras hifenizadas na quebra. */
    fun splitParagraphs(text: String): ArrayList<String> =
        text.replace("\r", "").split(Regex("""\n\s*\n""")).map { block ->
            val buffer = StringBuilder()
            // Within a block, lines are trimmed and empty ones dropped before joining.
            block.split("\n").map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
                buffer.apply {
                    when {
                        isEmpty() -> append(line)
                        // A trailing hyphen is removed only when the next line starts lowercase:
                        // "inter-" then "national" gives "international", while "A-" then "B"
                        // gives "A- B".
                        endsWith("-") && line.firstOrNull()?.isLowerCase() == true -> { deleteCharAt(length - 1); append(line) }
                        else -> append(' ').append(line)
                    }
                }
            }
            // Blocks that end up blank are removed by the filter below.
            buffer.toString()
        }.filterNotTo(ArrayList(), String::isBlank)

    /**
     * Converte uma posição relativa (0–1, origem no canto superior esquerdo da
     * página como é exibida) em pontos do PDF, considerando a rotação da página.
     */
    fun toPdfPoint(page: PDPage, x: Float, y: Float): Pair<Float, Float> {
        // The crop box is the visible region, so its lower-left offset is added back to every
        // result.
        val cropBox = page.cropBox
        val left = cropBox.lowerLeftX
        val bottom = cropBox.lowerLeftY
        val width = cropBox.width
        val height = cropBox.height
        // Rotation is normalized first, so -90 is handled as 270. For a 612×792 crop box at the
        // origin with x 0.25, y 0.1: unrotated gives (153, 712.8), since PDF y grows upward;
        // rotation 90 gives (61.2, 198).
        return when ((page.rotation % 360 + 360) % 360) {
            90 -> Pair(y * width + left, x * height + bottom)
            180 -> Pair((1 - x) * width + left, y * height + bottom)
            270 -> Pair((1 - y) * width + left, (1 - x) * height + bottom)
            else -> Pair(x * width + left, (1 - y) * height + bottom)
        }
    }

    /** Copia o PDF da [uri] para o cache de trabalho e retorna o arquivo, o nome e a contagem de páginas. */
    fun importPdf(context: Context, uri: Uri, password: String?): DocumentInfo {
        val originalName = BitmapLoader.queryFileName(context, uri)
        // The check ignores case, so "A.PDF" is kept without a second extension.
        val displayName = if (originalName.endsWith(".pdf", true)) originalName else "$originalName.pdf"
        val inboxDir = File(context.cacheDir, "trab").apply { mkdirs() }
        val file = File(inboxDir, "t" + BitmapLoader.INSTANCE.nextId() + ".pdf")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        // A null password is tried as empty, which opens documents whose user password is empty.
        val document = try {
            PDDocument.load(file, password ?: "", MemoryUsageSetting.setupMixed(48L * 1024 * 1024))
        } catch (e: InvalidPasswordException) {
            // The copied file is deleted, and the exception carries whether a password was
            // supplied.
            file.delete()
            throw PdfProcessException(password != null)
        }
        // Um documento criptografado é salvo sem a criptografia num segundo
        // arquivo, que substitui o primeiro.
        val pageCount = document.use {
            if (document.isEncrypted) {
                // Marking all security for removal makes save write an unencrypted copy.
                document.setAllSecurityToBeRemoved(true)
                val opened = File(file.path + ".aberto")
                document.save(opened)
                // The document is closed before its source file is deleted and replaced by the
                // decrypted copy.
                document.close()
                file.delete()
                opened.renameTo(file)
            }
            document.numberOfPages
        }

        // Se o PdfRenderer não conseguir abrir o arquivo, ele é regravado pelo PDFBox.
        val renderable = runCatching {
            // Opening and closing a PdfRenderer is only a probe; any exception marks the file as
            // not renderable.
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                .use { descriptor -> PdfRenderer(descriptor).close() }
        }.isSuccess
        if (!renderable) {
            val fixed = File(file.path + ".fix")
            // Re-saving through PDFBox rewrites the file into a sibling that then replaces the
            // original.
            loadDocument(file).use { document -> document.save(fixed) }
            file.delete()
            fixed.renameTo(file)
        }
        return DocumentInfo(file, displayName, pageCount)
    }

    // =====================================================================
    // Salvamento das imagens convertidas
    // =====================================================================

    /**
     * Salva a imagem na galeria do aparelho:
     * em **Imagens/Tech Scan** no Android 10+ (via MediaStore) e na mesma pasta
     * em armazenamento público nas versões anteriores. Retorna a [Uri] do item.
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, fileName: String, isPng: Boolean): Uri {
        // The format choice sets both MIME type and extension, keeping them in agreement.
        val mimeType = if (isPng) "image/png" else "image/jpeg"
        val extension = if (isPng) ".png" else ".jpg"

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName + extension)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            // On API 29 and later the item goes through a relative path and stays pending, hidden
            // from other apps, until its bytes are written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Tech Scan")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            } else {
                // Before API 29 the target path under the public Pictures folder is set directly
                // in DATA, after creating the folder.
                @Suppress("DEPRECATION")
                val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val saveDir = File(picturesDir, "Tech Scan").apply { mkdirs() }
                put(MediaStore.Images.Media.DATA, File(saveDir, fileName + extension).path)
            }
        }

        val resolver = context.contentResolver
        // insert returns null if the provider rejects the row; the !! turns that into an
        // exception.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        resolver.openOutputStream(uri)!!.use { stream: OutputStream ->
            val format = if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            // Quality 94 applies to JPEG; PNG is lossless and the platform ignores the value.
            bitmap.compress(format, 94, stream)
        }

        // Clearing IS_PENDING publishes the finished item to the gallery.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val done = ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }
            resolver.update(uri, done, null, null)
        }
        return uri
    }

    /** Desenha o texto (uma linha por \n) na cor [color] numa imagem com margem de 8 px. */
    fun textToBitmap(color: Int, text: String): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 96f
            this.color = color
            typeface = Typeface.DEFAULT
        }
        val lines = text.split("\n")
        // Width is the widest line, at least 10 px, plus 8 px on each side.
        val width = max(lines.maxOf { paint.measureText(it) }.toInt(), 10) + 16
        val lineHeight = paint.fontSpacing
        // Height is one font spacing per line plus 8 px top and bottom; three lines at 112 px
        // spacing give 352 px.
        val bitmap = Bitmap.createBitmap(width, (lines.size * lineHeight).toInt() + 16, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // ascent is negative, so 8 - ascent puts the top of the first line's glyphs at the 8 px
        // margin, and each baseline after it moves down one line height.
        lines.forEachIndexed { index, line ->
            canvas.drawText(line, 8f, index * lineHeight + (8f - paint.ascent()), paint)
        }
        return bitmap
    }

    /** Recomprime a imagem como JPEG e a substitui quando o resultado fica ao menos 8% menor. */
    fun compressImage(document: PDDocument, resources: PDResources, name: COSName, image: PDImageXObject, settings: CompressionSettings) {
        // Images with stencils, masks, soft masks or 1-bit data are skipped, since JPEG cannot
        // keep transparency or masking.
        if (image.isStencil || image.softMask != null || image.bitsPerComponent <= 1 ||
            image.cosObject.containsKey(COSName.MASK) || image.cosObject.containsKey(COSName.SMASK)) return

        val width = image.width
        val height = image.height
        // Images under 300 px on their longer side are left alone.
        if (max(width, height) < 300) return

        val originalSize = image.cosObject.length
        val maxDimension = settings.maxDimension
        var sample = 1
        // Picks the largest power-of-two sample that keeps the longer side at or above
        // maxDimension; for 4000×3000 with maxDimension 1000: 4000/2 ≥ 1000 gives 2, 4000/4 ≥ 1000
        // gives 4, and 4000/8 < 1000 stops at 4.
        while (max(width, height) / (sample * 2) >= maxDimension) sample *= 2

        // pdfbox-android reads a subsampled JPEG's still-compressed bytes as raw pixels and throws, so a JPEG is
        // subsampled by the platform's decoder (as pdfbox-android decodes it at full size).
        var bitmap = (if (sample > 1 && image.suffix == "jpg") image.createInputStream().use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } else if (sample > 1) image.getImage(null, sample) else image.image) ?: return

        // The rest of the downscale is done exactly: with maxDimension 1200 the same image samples
        // by 2 to 2000×1500, then scales by 0.6 to 1200×900.
        val scaleFactor = min(1f, maxDimension.toFloat() / max(bitmap.width, bitmap.height))
        if (scaleFactor < 0.999f) {
            val scaled = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scaleFactor).toInt().coerceAtLeast(1),
                (bitmap.height * scaleFactor).toInt().coerceAtLeast(1),
                true,
            )
            // Each replaced bitmap is recycled at once to free the native memory of large images
            // early.
            bitmap.recycle()
            bitmap = scaled
        }

        // JPEG has no alpha, so transparent pixels are flattened onto white first.
        if (bitmap.hasAlpha()) {
            val flat = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(flat)
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            bitmap.recycle()
            bitmap = flat
        }

        val compressed = JPEGFactory.createFromImage(document, bitmap, settings.quality)
        bitmap.recycle()
        // The new stream replaces the old only if it is under 92% of the original size: an
        // original of 100000 bytes needs a result under 92000.
        if (compressed.cosObject.length < originalSize * 0.92) resources.put(name, compressed)
    }

    /**
     * Returns the size as displayed; for quarter-turn rotations the crop box sides are swapped.
     */
    fun getPageSize(page: PDPage): Pair<Float, Float> {
        val cropBox = page.cropBox
        return if (page.rotation % 180 != 0)
            Pair(cropBox.height, cropBox.width)
        else
            Pair(cropBox.width, cropBox.height)
    }

    /**
     * Takes a zero-based page index and returns one string per recognized text block, or an empty
     * list if rendering or recognition fails.
     */
    suspend fun recognizePage(renderer: PdfPageRenderer, pageIndex: Int): List<String> {
        val pageSize = renderer.loadPageItem(pageIndex)
        val pageW = pageSize.first.toInt()
        val pageH = pageSize.second.toInt()
        // Landscape and square pages use 2600 px; portrait pages scale 2600 by width over height
        // with a floor of 1200, so 612×792 gives 2009 and 300×1000 gives 780, raised to 1200.
        val targetWidth = if (pageW >= pageH) 2600
        else (2600f * pageW / pageH).toInt().coerceAtLeast(1200)
        val bitmap = renderer.getPageBitmap(pageIndex, targetWidth, 0) ?: return emptyList()
        val reconstruied = runCatching {
            val task = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(InputImage.fromBitmap(bitmap, 0))
            task.await()
        }.getOrNull() ?: return emptyList()
        // Blocks are sorted by top, then left, with a null box first; each block's lines are
        // joined with spaces and stray newlines removed.
        return reconstruied.textBlocks
            .sortedWith(compareBy<Text.TextBlock>({ it.boundingBox?.top }, { it.boundingBox?.left }))
            .map { block -> block.lines.joinToString(" ") { line -> line.text.replace("\n", "") } }
            .filter(String::isNotBlank)
    }

    /** Renderiza cada página do PDF e salva as imagens na galeria (Tech Scan). */
    suspend fun renderPdfToImages(
        context: Context,
        file: File,
        baseName: String,
        quality: Int,
        png: Boolean,
        progress: ThumbnailCallback,
    ): List<Uri> {
        val result = mutableListOf<Uri>()
        PdfPageRenderer(file).use { renderer ->
            val total = renderer.pdfRenderer.pageCount
            for (i in 0 until total) {
                progress.e(i, total)
                val size = renderer.loadPageItem(i)
                val pageW = size.first.toInt()
                val pageH = size.second.toInt()
                // Width is page width / 72 times quality, capped at 6000; a 612-wide page at
                // quality 300 gives 2550.
                val targetWidth = min((pageW / 72f * quality).toInt(), 6000)
                // Height is capped too: a 612×2000 page at 2550 wide would be 8333 high, so the
                // width becomes 612*6000/2000 = 1836.
                val finalWidth = if (pageH * targetWidth / pageW > 6000) pageW * 6000 / pageH else targetWidth
                // A page whose bitmap cannot be produced is skipped, so the result can be shorter
                // than the page count.
                val bitmap = renderer.getPageBitmap(i, finalWidth, 0) ?: continue
                // Names end in a one-based page number.
                result += saveBitmapToGallery(context, bitmap, "$baseName-${i + 1}", png)
            }
        }
        return result
    }

    /**
     * Extrai os parágrafos de cada página; as páginas com menos de 25 letras ou
     * dígitos de texto passam pelo OCR. Retorna uma lista de parágrafos por página.
     */
    suspend fun extractTextPages(file: File, progress: ScanJobHandler): List<Any> {
        // Holds one list of paragraph strings per page, in page order.
        val pages = mutableListOf<Any>()
        val pdfTexts = loadDocument(file).use { doc ->
            val stripper = PDFTextStripper().apply {
                // Position sorting with a blank line after each paragraph lets splitParagraphs
                // split at blank lines.
                sortByPosition = true
                paragraphStart = ""
                paragraphEnd = "\n\n"
            }
            (1..doc.numberOfPages).map { page ->
                stripper.startPage = page
                stripper.endPage = page
                // Stripper page numbers are one-based; a page that throws yields empty text and so
                // goes to OCR.
                runCatching { stripper.getText(doc) }.getOrDefault("")
            }
        }
        // The PDFBox document is already closed here, before the renderer opens the same file.
        PdfPageRenderer(file).use { renderer ->
            pdfTexts.forEachIndexed { index, text ->
                if (text.count(Char::isLetterOrDigit) >= 25) {
                    progress(index, pdfTexts.size, false)
                    pages.add(splitParagraphs(text))
                } else {
                    progress(index, pdfTexts.size, true)
                    // recognizePage takes the zero-based index that forEachIndexed supplies.
                    pages.add(recognizePage(renderer, index))
                }
            }
        }
        return pages
    }
}
