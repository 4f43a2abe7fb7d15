/*
 * A suspendable job that opens the PDF at uri read-only through the content resolver and renders
 * each page in order into a bitmap whose longer side is 3200 pixels. For each page it passes the
 * page index, the page count and the bitmap to a ScanJobHandler built from the view model and
 * context. e makes a fresh copy through g and runs m on it at once. The descriptor, the renderer
 * and each page are closed in reverse order of opening, whether rendering finishes or throws.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public final class PdfThumbnailLoader extends Z2.j_2 implements h3.e_2 {
    public final Context context;
    public final Uri uri;
    public final EditorViewModel scope;

    public PdfThumbnailLoader(EditorViewModel scope, X2.d_2 completion, Context context, Uri uri) {
        super(2, completion); this.context = context; this.uri = uri; this.scope = scope;
    }

    @Override
    public final Object e(Object scopeArg, Object completionArg) {
        r3.u coroutineScope = (r3.u) scopeArg;
        // g ignores its value argument and returns a new loader with the same context, uri and
        // scope, so each e call runs on its own instance.
        PdfThumbnailLoader loader = (PdfThumbnailLoader) g((X2.d_2) completionArg, coroutineScope);
        loader.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X2.d_2 g(X2.d_2 completion, Object value) {
        Context context = this.context;
        Uri uri = this.uri;
        EditorViewModel scope = this.scope;
        PdfThumbnailLoader loader = new PdfThumbnailLoader(scope, completion, context, uri);
        return loader;
    }

    @Override
    public final Object m(Object result) {
        try {
            o2.v4_2.b(result);
            PdfConverter.INSTANCE.getClass();

            Context ctx = this.context;
            ScanJobHandler pageHandler = new ScanJobHandler(this.scope, 0, ctx);

            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Uri uri = this.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            // openFileDescriptor can return null, which checkNotNull turns into an exception
            // before any renderer is created.
            ParcelFileDescriptor pfd = ctx.getContentResolver().openFileDescriptor(uri, "r");
            Intrinsics.checkNotNull(pfd);

            try {
                PdfRenderer renderer = new PdfRenderer(pfd);

                try {
                    int pageCount = renderer.getPageCount();

                    int i = 0;
                    while (true) {
                        if (i >= pageCount) break;

                        PdfRenderer.Page page = renderer.openPage(i);

                        try {
                            int thumbWidth = 3200;
                            int width = Math.max(page.getWidth(), page.getHeight());
                            // The scale fits the longer side to 3200 pixels. For example, a 600 by
                            // 800 page gives scale 4.0 and a 2400 by 3200 bitmap.
                            float scale = (float) thumbWidth / (float) width;
                            Bitmap thumb = Bitmap.createBitmap((int) ((float) page.getWidth() * scale), (int) ((float) page.getHeight() * scale), Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(thumb, "createBitmap(...)");
                            // The bitmap is first filled with opaque white (-1), so transparent
                            // page areas come out white. It is then drawn in render mode 1, the
                            // display mode.
                            thumb.eraseColor(-1);
                            page.render(thumb, null, null, 1);
                            int totalPages = renderer.getPageCount();
                            // Each bitmap is handed over while its page is still open, one page at
                            // a time. The loader keeps no reference to it after this call.
                            pageHandler.d(i, totalPages, thumb);

                        } catch (Throwable pageError) {
                            // On failure the page is closed with the error attached and the error
                            // is rethrown, so the outer blocks close the renderer and then the
                            // descriptor in turn.
                            AutoCloseableKt.closeFinally(page, pageError);
                            throw pageError;
                        }
                        AutoCloseableKt.closeFinally(page, null);
                        i++;
                    }

                } catch (Throwable rendererError) {
                    AutoCloseableKt.closeFinally(renderer, rendererError);
                    throw rendererError;
                }
                AutoCloseableKt.closeFinally(renderer, null);
            } catch (Throwable descriptorError) {
                CloseableKt.closeFinally(pfd, descriptorError);
                throw descriptorError;
            }

            CloseableKt.closeFinally(pfd, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Relança exceções verificadas sem declará-las
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
