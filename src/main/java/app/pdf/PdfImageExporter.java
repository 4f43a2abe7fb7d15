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
    public final Object invoke(Object obj, Object obj2) {
        PdfImageExporter exporter = (PdfImageExporter) g((Continuation) obj2, obj);
        exporter.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation g(Continuation completion, Object obj) {
        return new PdfImageExporter(context, source, selection, destination, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            o2.v4_2.b(result);
            File file = source.file;
            Iterable iterable = selection.e().c;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(iterable, "itens");
            Uri uri = this.destination;
            Intrinsics.checkNotNullParameter(uri, "destino");
            // Opens the source file with the empty string as password, keeping up to 50331648
            // bytes (48 MiB) in main memory and spilling the rest to temp files, so large scans do
            // not exhaust the heap.
            PDDocument load = PDDocument.load(file, "", MemoryUsageSetting.setupMixed(50331648L));
            Intrinsics.checkNotNullExpressionValue(load, "load(...)");
            try {
                // Caches one encoded image per Bitmap, so a bitmap placed several times is
                // embedded once and its object reused, not re-encoded for each placement.
                HashMap map = new HashMap();
                // Groups the selected images by page index in the order each page first appears,
                // so every page gets one content stream carrying all its images.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object next : iterable) {
                    Integer index = ((PageImage) next).id;
                    Object obj2 = linkedHashMap.get(index);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(index, obj2);
                    }
                    ((List) obj2).add(next);
                }
                Iterator it2 = linkedHashMap.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    int intValue = ((Number) entry.getKey()).intValue();
                    List list = (List) entry.getValue();
                    PDPage page = load.getPage(intValue);
                    Intrinsics.checkNotNull(page);
                    Pair pageSize = PdfTools.INSTANCE.getPageSize(page);
                    float f = ((Number) pageSize.getFirst()).floatValue();
                    float f2 = ((Number) pageSize.getSecond()).floatValue();
                    // Appends to the page's existing content with compression and a graphics-state
                    // reset, so drawing starts from a clean state whatever the original content
                    // leaves behind.
                    PDPageContentStream pDPageContentStream = new PDPageContentStream(load, page, PDPageContentStream.AppendMode.APPEND, true, true);
                    try {
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            PageImage pageImage = (PageImage) it3.next();
                            Bitmap bitmap = pageImage.imagem;
                            Object obj3 = map.get(bitmap);
                            if (obj3 == null) {
                                obj3 = LosslessFactory.createFromImage(load, bitmap);
                                Intrinsics.checkNotNullExpressionValue(obj3, "createFromImage(...)");
                                map.put(bitmap, obj3);
                            }
                            PDImageXObject pDImageXObject = (PDImageXObject) obj3;
                            // The image width is a fraction of the page width; for example size
                            // 0.25 on a 600-wide page gives 150.
                            float floatValue = pageImage.scale.g() * f;
                            // Height keeps the bitmap aspect ratio: a 400x200 bitmap drawn 150
                            // wide gets height 75.
                            float height = (bitmap.getHeight() * floatValue) / bitmap.getWidth();
                            // The y fraction is shifted down by the image height as a fraction of
                            // the page height, so the bottom-left drawing origin lands where the
                            // image's top should be.
                            Pair pagePoint = PdfTools.INSTANCE.toPdfPoint(page, pageImage.offsetX.g(), (height / f2) + pageImage.offsetY.g());
                            float floatValue2 = ((Number) pagePoint.getFirst()).floatValue();
                            float floatValue3 = ((Number) pagePoint.getSecond()).floatValue();
                            pDPageContentStream.saveGraphicsState();
                            // Normalises the page rotation into 0..359 (for example -90 becomes
                            // 270) and rotates about the placement point, so the image reads
                            // upright on rotated pages.
                            Matrix rotateInstance = Matrix.getRotateInstance(Math.toRadians(((page.getRotation() % 360) + 360) % 360), floatValue2, floatValue3);
                            pDPageContentStream.transform(rotateInstance);
                            pDPageContentStream.drawImage(pDImageXObject, 0.0f, 0.0f, floatValue, height);
                            pDPageContentStream.restoreGraphicsState();
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // Closes the stream while keeping the original failure as the primary
                            // exception.
                            CloseableKt.closeFinally(pDPageContentStream, th);
                        }
                    }
                    CloseableKt.closeFinally(pDPageContentStream, null);
                }
                // Saves only after every page's stream has been closed, so all appended content is
                // written out.
                PdfTools.INSTANCE.saveDocumentToUri(context, load, uri);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(load, th);
                }
            }
            CloseableKt.closeFinally(load, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Propagates checked exceptions from the PDF calls out of a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
