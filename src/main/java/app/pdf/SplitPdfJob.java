/*
 * Coroutine body that splits a PDF into one file per page and completes with the page count. m
 * loads the source once, copies each page into its own new document, saves it to a uniquely named
 * file and reports progress through the view model's status message. Every document and stream is
 * closed on both success and failure, and checked I/O errors escape through sneakyThrow.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;
import java.io.OutputStream;

import app.pdf.ui.DocumentShare;
import app.pdf.ui.v4_2;

public final class SplitPdfJob extends Z2.j_2 implements h3.e_2 {
    public final Context context;
    public final DocumentInfo document;
    public final EditorViewModel model;

    public SplitPdfJob(Context context, DocumentInfo document, EditorViewModel model, X2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.document = document;
        this.model = model;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        r3.u coroutineScope = (r3.u) scope;
        return ((SplitPdfJob) g((X2.d_2) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        DocumentInfo document = this.document;
        EditorViewModel model = this.model;
        return new SplitPdfJob(context, document, model, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            v4_2.b(result);
            DocumentInfo info = this.document;
            File file = info.file;
            String nameWithoutExtension = info.nameWithoutExtension();
            EditorViewModel model = this.model;
            Context context = this.context;

            // Empty password; setupMixed keeps up to 50331648 bytes (48 MiB) in memory and uses
            // temporary files beyond that.
            PDDocument document = PDDocument.load(file, "", MemoryUsageSetting.setupMixed(50331648L));
            int pageCount;
            try {
                pageCount = document.getNumberOfPages();
                // The pad width is the digit count of the page total, so 12 pages give width 2; a
                // document with no pages writes no files and returns 0.
                int padLength = String.valueOf(pageCount).length();
                int index = 0;
                while (index < pageCount) {
                    // The message is set before each page is written, so it names the page in
                    // progress, counting from 1.
                    model.setStatusMessage("Separando página " + (index + 1) + " de " + pageCount + "…");

                    PDDocument singlePageDocument = new PDDocument();
                    try {
                        // Obtém a página original e a importa
                        PDPage originalPage = document.getPage(index);
                        PDPage newPage = singlePageDocument.importPage(originalPage);

                        // Preserva recursos importantes da página original
                        newPage.setResources(originalPage.getResources());
                        newPage.setMediaBox(originalPage.getMediaBox());
                        newPage.setCropBox(originalPage.getCropBox());
                        newPage.setRotation(originalPage.getRotation());

                        // Incremented before naming so file numbers run from 1: page index 0 of 12
                        // becomes "-pagina-01.pdf".
                        index++;

                        // Define nome do arquivo de saída com o número da página
                        String paddedIndex = StringsKt.padStart(String.valueOf(index), padLength, '0');
                        String fileName = nameWithoutExtension + "-pagina-" + paddedIndex + ".pdf";

                        Uri uri = Uri.fromFile(DocumentShare.createUniqueFile(context, fileName));

                        // Abre o fluxo de saída
                        OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                        Intrinsics.checkNotNull(stream);

                        try {
                            singlePageDocument.save(stream);
                        } catch (Throwable saveError) {
                            // closeFinally closes and adds any close failure to the original error
                            // as suppressed, so the first error is the one rethrown.
                            CloseableKt.closeFinally(stream, saveError);
                            throw saveError;
                        }
                        CloseableKt.closeFinally(stream, null);
                    } catch (Throwable pageError) {
                        CloseableKt.closeFinally(singlePageDocument, pageError);
                        throw pageError;
                    }
                    CloseableKt.closeFinally(singlePageDocument, null);
                }
            } catch (Throwable documentError) {
                CloseableKt.closeFinally(document, documentError);
                throw documentError;
            }
            CloseableKt.closeFinally(document, null);
            return new Integer(pageCount);
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, including checked exceptions m does not
            // declare.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any throwable; the return type
     * only lets the call be written after throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
