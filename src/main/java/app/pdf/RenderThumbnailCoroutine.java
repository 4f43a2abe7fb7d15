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

/**
 * Produces a thumbnail bitmap of a PDF's first page, running as a coroutine.
 */
public final class RenderThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public RenderThumbnailCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RenderThumbnailCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RenderThumbnailCoroutine(file, continuation);
    }

    // renders the first page into a 120 px wide bitmap; any failure yields null
    @Override
    public final Object invokeSuspend(Object object) {
        v4_2.b(object);
        File file = this.file;
        Object result;
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                try {
                    PdfRenderer.Page page = pdfRenderer.openPage(0);
                    try {
                        // The height keeps the page's aspect ratio; for example, a 600x800 page
                        // gives 120x160. A result below 1 is clamped to 1, since createBitmap
                        // rejects zero.
                        int height = MathKt.roundToInt((float) (page.getHeight() * 120) / page.getWidth());
                        Bitmap bitmap = Bitmap.createBitmap(120, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                        result = bitmap;
                        // The bitmap is filled with white first, because pages with transparent
                        // areas would otherwise render onto transparent pixels.
                        bitmap.eraseColor(-1);
                        page.render(bitmap, null, null, 1);
                    } catch (Throwable th) {
                        // Page, renderer and descriptor are closed innermost first, whether the
                        // render succeeds or fails.
                        AutoCloseableKt.closeFinally(page, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(page, null);
                } catch (Throwable th2) {
                    AutoCloseableKt.closeFinally(pdfRenderer, th2);
                    throw th2;
                }
                AutoCloseableKt.closeFinally(pdfRenderer, null);
            } catch (Throwable th3) {
                CloseableKt.closeFinally(descriptor, th3);
                throw th3;
            }
            CloseableKt.closeFinally(descriptor, null);
        } catch (Throwable th4) {
            // Any failure, including a missing file or a page count of zero, becomes a failure
            // result that is returned as null.
            result = v4_2.a(th4);
        }
        return (Bitmap) (!(result instanceof T2.i_2) ? result : null);
    }

    public final File file;
}
