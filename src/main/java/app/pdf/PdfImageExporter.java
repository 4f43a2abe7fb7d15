/*
 * Runs as a coroutine body that loads source.file with PDFBox, stamps each selected image onto its
 * page and writes the result to the destination Uri. Items from selection are grouped by page id
 * in first-seen order. Each page gets one appended content stream, and each distinct Bitmap is
 * embedded once and reused. The document stays open through saving and is closed afterwards,
 * whether the run succeeded or threw.
 */
package app.pdf;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.util.Matrix;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Draws the selected images onto their pages and saves the document to the destination. */
public final class PdfImageExporter extends Z2.j_2 implements Function2 {
    public final Context context;
    public final DocumentInfo source;
    /**
     * Read only in m, where selection.e().c supplies the PageImage items to draw.
     */
    public final Y.r_2 selection;
    public final Uri destination;

    public PdfImageExporter(Context context, DocumentInfo source, Y.r_2 selection, Uri destination, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
        this.selection = selection;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance bound to completion through g and runs its body at once; the
        // result of m is not checked, and any error thrown in m reaches the caller.
        PdfImageExporter exporter = (PdfImageExporter) g((Continuation) completion, value);
        exporter.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation g(Continuation completion, Object value) {
        // Copies the four captured inputs into a new instance bound to completion.
        return new PdfImageExporter(context, source, selection, destination, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            o2.v4_2.b(result);
            File file = source.file;
            // Every element must be a PageImage; the grouping loop below casts each one.
            Iterable items = selection.e().c;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(items, "itens");
            Uri uri = this.destination;
            Intrinsics.checkNotNullParameter(uri, "destino");
            // Opened with an empty password; setupMixed lets PDFBox keep up to 50331648 bytes (48
            // MiB) in memory and spill the rest to temporary files.
            PDDocument document = PDDocument.load(file, "", MemoryUsageSetting.setupMixed(50331648L));
            Intrinsics.checkNotNullExpressionValue(document, "load(...)");
            try {
                // Keyed by the Bitmap object, so a bitmap placed several times, on one page or
                // many, becomes a single embedded image drawn repeatedly.
                HashMap imageCache = new HashMap();
                // Insertion order keeps pages in the order their first image appears: ids 2, 0, 2
                // give page 2 with two images, then page 0.
                LinkedHashMap imagesByPage = new LinkedHashMap();
                for (Object item : items) {
                    Integer index = ((PageImage) item).id;
                    Object group = imagesByPage.get(index);
                    if (group == null) {
                        group = new ArrayList();
                        imagesByPage.put(index, group);
                    }
                    ((List) group).add(item);
                }
                Iterator pageIterator = imagesByPage.entrySet().iterator();
                while (pageIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) pageIterator.next();
                    int pageIndex = ((Number) entry.getKey()).intValue();
                    List pageItems = (List) entry.getValue();
                    // id is used as a zero-based page index; a value outside 0 to
                    // getNumberOfPages() - 1 makes getPage throw, which ends the export before
                    // anything is saved.
                    PDPage page = document.getPage(pageIndex);
                    Intrinsics.checkNotNull(page);
                    Pair pageSize = PdfTools.INSTANCE.getPageSize(page);
                    float pageWidth = ((Number) pageSize.getFirst()).floatValue();
                    float pageHeight = ((Number) pageSize.getSecond()).floatValue();
                    // APPEND draws over the existing page content, the first true compresses the
                    // new stream, and the second resets the graphics state so transforms left in
                    // the page's content do not move these images.
                    PDPageContentStream contentStream = new PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true);
                    try {
                        Iterator imageIterator = pageItems.iterator();
                        while (imageIterator.hasNext()) {
                            PageImage pageImage = (PageImage) imageIterator.next();
                            Bitmap bitmap = pageImage.imagem;
                            Object cachedImage = imageCache.get(bitmap);
                            if (cachedImage == null) {
                                cachedImage = LosslessFactory.createFromImage(document, bitmap);
                                Intrinsics.checkNotNullExpressionValue(cachedImage, "createFromImage(...)");
                                imageCache.put(bitmap, cachedImage);
                            }
                            PDImageXObject imageObject = (PDImageXObject) cachedImage;
                            // Width is scale as a fraction of page width, and height keeps the
                            // bitmap's aspect ratio: page width 612, scale 0.25 and a 400x200
                            // bitmap give 153 by 76.5.
                            float drawWidth = pageImage.scale.g() * pageWidth;
                            float height = (bitmap.getHeight() * drawWidth) / bitmap.getWidth();
                            // offsetY is raised by the image height as a fraction of page height
                            // before conversion; with the numbers above and a page height of 792
                            // that adds about 0.097.
                            Pair pagePoint = PdfTools.INSTANCE.toPdfPoint(page, pageImage.offsetX.g(), (height / pageHeight) + pageImage.offsetY.g());
                            float drawX = ((Number) pagePoint.getFirst()).floatValue();
                            float drawY = ((Number) pagePoint.getSecond()).floatValue();
                            // Saving and restoring around each image keeps one image's rotation
                            // from carrying into the next.
                            contentStream.saveGraphicsState();
                            // Rotation is first brought into 0 to 359, so -90 becomes 270; the
                            // matrix rotates and moves the origin to (drawX, drawY), which is why
                            // drawImage uses 0, 0.
                            Matrix rotation = Matrix.getRotateInstance(Math.toRadians(((page.getRotation() % 360) + 360) % 360), drawX, drawY);
                            contentStream.transform(rotation);
                            contentStream.drawImage(imageObject, 0.0f, 0.0f, drawWidth, height);
                            contentStream.restoreGraphicsState();
                        }
                    } catch (Throwable error) {
                        // On failure the stream is closed with the error passed along and the
                        // error is rethrown; on success it is closed below with null.
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(contentStream, error);
                        }
                    }
                    CloseableKt.closeFinally(contentStream, null);
                }
                // Saving happens while the document is still open; the close below runs only after
                // this returns or throws.
                PdfTools.INSTANCE.saveDocumentToUri(context, document, uri);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(document, error);
                }
            }
            CloseableKt.closeFinally(document, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, including checked IOExceptions from PDFBox, leaves m unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
