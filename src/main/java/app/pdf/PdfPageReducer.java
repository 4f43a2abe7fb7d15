/*
 * Runs as a coroutine body that loads source.file with PDFBox and passes each page's resources to
 * PdfTools.compressImages at the CompressionSettings read from levelState. The result is saved to
 * the destination Uri. A progress message is pushed to the EditorViewModel before each page, and
 * the document is closed after saving, whether the run succeeded or threw.
 */
package app.pdf;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDResources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.HashSet;

public final class PdfPageReducer extends Z2.j_2 implements Function2 {
    public final Context context;
    public final EditorViewModel progress;
    public final O.b0_2 levelState;
    public final Uri destination;
    public final DocumentInfo source;

    public PdfPageReducer(Context context, DocumentInfo source, Uri destination, O.b0_2 levelState, EditorViewModel progress, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
        this.destination = destination;
        this.levelState = levelState;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through g and runs its body at once; any error thrown in m
        // reaches the caller.
        PdfPageReducer reducer = (PdfPageReducer) g((Continuation) completion, scope);
        reducer.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation g(Continuation completion, Object value) {
        return new PdfPageReducer(context, source, destination, levelState, progress, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            o2.v4_2.b(result);
            File file = source.file;
            // The level is read once here, so changing levelState during the run has no effect on
            // this run.
            CompressionSettings level = (CompressionSettings) levelState.getValue();
            EditorViewModel progress = this.progress;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(level, "nivel");
            Uri uri = this.destination;
            Intrinsics.checkNotNullParameter(uri, "destino");
            // Same loading as for image export: empty password and at most 48 MiB held in memory
            // before PDFBox uses temporary files.
            PDDocument document = PDDocument.load(file, "", MemoryUsageSetting.setupMixed(50331648L));
            Intrinsics.checkNotNullExpressionValue(document, "load(...)");
            try {
                // One set is passed to every compressImages call across all pages, so whatever it
                // records for one page is visible when later pages are handled.
                HashSet processed = new HashSet();
                int numberOfPages = document.getNumberOfPages();
                for (int pageIndex = 0; pageIndex < numberOfPages; pageIndex++) {
                    // Page numbers in the message are one-based: the third page of ten reads
                    // "Diminuindo página 3 de 10…".
                    progress.setStatusMessage("Diminuindo página " + (pageIndex + 1) + " de " + numberOfPages + "…");
                    PDResources resources = document.getPage(pageIndex).getResources();
                    // Pages without a resources dictionary are skipped, though they still get a
                    // progress message.
                    if (resources != null) {
                        PdfTools.INSTANCE.compressImages(document, resources, level, processed, 0);
                    }
                }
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
            // Checked exceptions from PDFBox propagate unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
