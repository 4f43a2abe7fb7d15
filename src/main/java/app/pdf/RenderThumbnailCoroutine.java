/*
 * Coroutine body that renders a thumbnail of a PDF file's first page with Android's PdfRenderer.
 * create copies the file into a fresh instance for each run, invoke starts it with Unit, and
 * invokeSuspend opens descriptor, renderer and page in nested blocks. These are closed innermost
 * first, whether the run succeeds or fails.
 */
package app.pdf;

import kotlin.math.MathKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.io.CloseableKt;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.pdf.ui.v4_2;

public final class RenderThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public RenderThumbnailCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RenderThumbnailCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance, with this coroutine's file and the new continuation.
        return new RenderThumbnailCoroutine(file, continuation);
    }

    // renders the first page into a 120 px wide bitmap; any failure yields null
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        v4_2.b(resumeResult);
        File file = this.file;
        Object result;
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                try {
                    PdfRenderer.Page page = pdfRenderer.openPage(0);
                    try {
                        // The width is fixed at 120 and the height keeps the page's aspect ratio.
                        // A 600×800 page gives 800*120/600 = 160. The multiply is done in int
                        // before the float division.
                        int height = MathKt.roundToInt((float) (page.getHeight() * 120) / page.getWidth());
                        // A very wide page can round to 0, which Bitmap.createBitmap rejects, so
                        // the height is raised to at least 1.
                        Bitmap bitmap = Bitmap.createBitmap(120, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                        result = bitmap;
                        // -1 fills the bitmap with opaque white before drawing, so unpainted page
                        // areas come out white, not transparent.
                        bitmap.eraseColor(-1);
                        // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY. The null clip and
                        // transform draw the whole page scaled to the bitmap.
                        page.render(bitmap, null, null, 1);
                    } catch (Throwable pageError) {
                        AutoCloseableKt.closeFinally(page, pageError);
                        throw pageError;
                    }
                    // The page is closed before the renderer and the renderer before the
                    // descriptor. PdfRenderer allows only one open page at a time and needs the
                    // descriptor open while in use.
                    AutoCloseableKt.closeFinally(page, null);
                } catch (Throwable rendererError) {
                    AutoCloseableKt.closeFinally(pdfRenderer, rendererError);
                    throw rendererError;
                }
                AutoCloseableKt.closeFinally(pdfRenderer, null);
            } catch (Throwable descriptorError) {
                CloseableKt.closeFinally(descriptor, descriptorError);
                throw descriptorError;
            }
            CloseableKt.closeFinally(descriptor, null);
        } catch (Throwable error) {
            // Every error, including a missing file or a document with no pages, replaces any
            // bitmap already stored in result.
            result = v4_2.a(error);
        }
        return (Bitmap) (!(result instanceof T2.i_2) ? result : null);
    }

    public final File file;
}
