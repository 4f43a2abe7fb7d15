/*
 * Builds a single PDF from a list of picked files, writes it to the output uri, and reports
 * progress through the EditorViewModel. e starts a run on a fresh instance made by g, and m walks
 * the items in order. PDF items are loaded and appended to one destination document, and every
 * other item is decoded as a bitmap and drawn on its own A4 page. Loaded source documents stay
 * open until the destination is saved, and then they are closed before the destination.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

/** Merges the listed PDFs and images into one PDF written to the output uri. */
public final class MergePdfsCoroutine extends Z2.j_2 implements h3.e_2 {
    public final Context context;
    public final Y.r_2 state;
    public final Uri outputUri;
    public final EditorViewModel progressReporter;

    public MergePdfsCoroutine(Context context, Y.r_2 state, Uri outputUri, EditorViewModel progressReporter, X2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
        this.outputUri = outputUri;
        this.progressReporter = progressReporter;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        r3.u coroutineScope = (r3.u) receiver;
        MergePdfsCoroutine coroutine = (MergePdfsCoroutine) g((X2.d_2) completion, coroutineScope);
        coroutine.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        Uri uri = this.outputUri;
        EditorViewModel reporter = this.progressReporter;
        return new MergePdfsCoroutine(context, state, uri, reporter, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            o2.v4_2.b(result);
            Iterable items = this.state.e().c;
            Uri uri = this.outputUri;
            Intrinsics.checkNotNull(uri);
            EditorViewModel reporter = this.progressReporter;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(items, "itens");
            PDFMergerUtility merger = new PDFMergerUtility();
            PDDocument document = new PDDocument(MemoryUsageSetting.setupMixed(50331648L));
            try {
                // Source documents stay open until after the save, because
                // PDFMergerUtility.appendDocument leaves the destination pointing at their page
                // resources; the finally block below closes them.
                ArrayList<PDDocument> loadedDocuments = new ArrayList<>();
                try {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        PickedFile item = (PickedFile) iterator.next();
                        // The shown position is 1-based, so index 0 appears as 1.
                        reporter.setStatusMessage("Juntando arquivo " + (index + 1) + " de " + ((U2.a_2) items).b() + "\u2026");
                        boolean isPdf = item.isLocal;
                        Uri itemUri = item.uri;
                        if (isPdf) {
                            InputStream input = context.getContentResolver().openInputStream(itemUri);
                            Intrinsics.checkNotNull(input);
                            PDDocument loaded;
                            try {
                                try {
                                    // The item's summary serves as the PDF password, with an empty
                                    // string when it is null.
                                    String password = item.summary;
                                    if (password == null) {
                                        password = "";
                                    }
                                    loaded = PDDocument.load(input, password, MemoryUsageSetting.setupMixed(50331648L));
                                } catch (InvalidPasswordException passwordError) {
                                    // A rejected password aborts the whole merge, reporting the
                                    // 0-based item index and whether a password had been supplied.
                                    throw new ImageLoadException(index, item.summary != null);
                                }
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(input, error);
                                throw error;
                            }
                            // The input stream is closed on both paths: after a successful load,
                            // and before any load failure is rethrown.
                            CloseableKt.closeFinally(input, null);
                            // Encrypted sources that opened are marked so the merged output is
                            // saved without their security.
                            if (loaded.isEncrypted()) {
                                loaded.setAllSecurityToBeRemoved(true);
                            }
                            loadedDocuments.add(loaded);
                            merger.appendDocument(document, loaded);
                        } else {
                            Bitmap bitmap = BitmapLoader.loadBitmap(context, itemUri, 3000);
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // A4 in points, turned to landscape for wide images
                            float pageHeight = 595.28F;
                            float pageWidth;
                            // Strictly wider images get a landscape page of 841.89 by 595.28
                            // points; square and tall images stay portrait at 595.28 by 841.89,
                            // because the next test sets the height whenever the width does not
                            // exceed the height.
                            if (width > height) {
                                pageWidth = 841.89F;
                            } else {
                                pageWidth = 595.28F;
                            }
                            if (bitmap.getWidth() <= bitmap.getHeight()) {
                                pageHeight = 841.89F;
                            }
                            PDPage page = new PDPage(new PDRectangle(pageWidth, pageHeight));
                            document.addPage(page);
                            PDImageXObject image = JPEGFactory.createFromImage(document, bitmap, 0.9F);
                            float margin = 40;
                            // Keeps the aspect ratio and fits the image within the page less 40
                            // points per axis; small images are enlarged too. Example: a 2000 by
                            // 1000 bitmap on a landscape page gives min(801.89/2000, 555.28/1000)
                            // = 0.401, so it is drawn at about 801.9 by 400.9.
                            float scale = Math.min((pageWidth - margin) / bitmap.getWidth(),
                                    (pageHeight - margin) / bitmap.getHeight());
                            float drawWidth = bitmap.getWidth() * scale;
                            float drawHeight = bitmap.getHeight() * scale;
                            PDPageContentStream content = new PDPageContentStream(document, page);
                            float half = 2;
                            // Centers the image; for that example x = 20 and y is about 97.2,
                            // measured from the bottom-left corner as PDF coordinates are.
                            float x = (pageWidth - drawWidth) / half;
                            float y = (pageHeight - drawHeight) / half;
                            try {
                                content.drawImage(image, x, y, drawWidth, drawHeight);
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(content, error);
                                throw error;
                            }
                            CloseableKt.closeFinally(content, null);
                            // Frees the bitmap's pixels once they are drawn; if drawing throws,
                            // this line is skipped.
                            bitmap.recycle();
                        }
                        index = nextIndex;
                    }
                    // Mode "wt" writes and truncates, so a shorter result leaves no bytes of an
                    // older file behind.
                    OutputStream output = context.getContentResolver().openOutputStream(uri, "wt");
                    Intrinsics.checkNotNull(output);
                    try {
                        // The output is opened and saved only after every item succeeded, so a
                        // failure in any item writes nothing.
                        document.save(output);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(output, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(output, null);
                } finally {
                    // Runs whether or not saving succeeded; each source is closed separately, so
                    // one failing close still lets the rest close, and its error goes to o2.v4_2.a
                    // instead of propagating.
                    for (PDDocument opened : loadedDocuments) {
                        try {
                            opened.close();
                        } catch (Throwable closeError) {
                            o2.v4_2.a(closeError);
                        }
                    }
                }
            } catch (Throwable error) {
                // The destination closes after its sources, and the original failure is then
                // rethrown.
                CloseableKt.closeFinally(document, error);
                throw error;
            }
            CloseableKt.closeFinally(document, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as itself rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so this throws the given Throwable
     * unchanged without the caller declaring checked exceptions; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
