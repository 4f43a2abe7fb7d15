/*
 * Renders one page of the owner's PdfRenderer into a bitmap of the requested width, keeping the
 * page's aspect ratio. It then rotates the bitmap by quarter turns if asked, stores it in the
 * owner's bitmapCache under cacheKey and returns it. The page is opened at the start and closed on
 * both the success and the failure path, and any error is rethrown after closing.
 */
package app.pdf;

import kotlin.jdk7.AutoCloseableKt;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;

import kotlin.ResultKt;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PdfPageRenderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfPageRenderer owner;
    public final int pageIndex;
    public final int width;
    /**
     * Counted in quarter turns; any multiple of 4, including 0, leaves the rendered bitmap as is.
     */
    public final int rotation;
    public final String cacheKey;

    public PdfPageRenderTask(PdfPageRenderer renderer, int index, int targetWidth, int quarterTurns, String key, Continuation continuation) {
        super(2, continuation);
        owner = renderer;
        pageIndex = index;
        width = targetWidth;
        rotation = quarterTurns;
        cacheKey = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create builds a fresh copy bound to the completion, which is then run straight away with
        // Unit as its resume value.
        return ((PdfPageRenderTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PdfPageRenderTask(owner, pageIndex, width, rotation, cacheKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PdfPageRenderer owner = this.owner;
        PdfRenderer.Page openPage = owner.pdfRenderer.openPage(pageIndex);
        int width = this.width;
        int rotation = this.rotation;
        String cacheKey = this.cacheKey;
        float targetWidth = width;
        Bitmap bitmap;
        try {
            // For a target width of 1080 and a page 612 wide and 792 high, scale is about 1.765
            // and the height truncates to 1397. Math.max keeps the height at least 1 for very flat
            // pages.
            float scale = targetWidth / openPage.getWidth();
            bitmap = Bitmap.createBitmap(width, Math.max(1, (int) (openPage.getHeight() * scale)), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            // The bitmap is filled with opaque white (-1) before rendering, so areas the page
            // leaves empty come out white rather than transparent.
            bitmap.eraseColor(-1);
            // Null clip and null transform make the page fill the whole bitmap; mode 1 is
            // PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
            openPage.render(bitmap, null, null, 1);
            if (rotation % 4 != 0) {
                int bitmapWidth = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                // Rotation 1 gives 90 degrees, 3 gives 270 and 5 gives 450, which looks like 90.
                // Odd turns swap the bitmap's width and height.
                matrix.postRotate(rotation * 90.0f);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, height, matrix, true);
                // The unrotated source is recycled once the rotated copy exists, and only the
                // rotated bitmap is kept and returned.
                bitmap.recycle();
                Intrinsics.checkNotNullExpressionValue(rotated, "also(...)");
                bitmap = rotated;
            }
            // The bitmap is cached only after rendering and any rotation succeed; a failure leaves
            // the cache as it was.
            owner.bitmapCache.put(cacheKey, bitmap);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // closeFinally closes the page while the error is in flight, attaching a failure
                // to close to that error, and the original error then propagates.
                AutoCloseableKt.closeFinally(openPage, error);
            }
        }
        AutoCloseableKt.closeFinally(openPage, null);
        return bitmap;
    }
}
