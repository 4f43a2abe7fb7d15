/*
 * Turns an image uri into a new page state as a coroutine step. A call to e builds a fresh copy
 * through g that carries context, uri and autoDetect. It then returns that copy's m result, which
 * is the new PdfDocumentState rather than Unit.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;

import java.io.File;
import java.util.List;

import app.pdf.ui.ResultUtilsKt;
import app.pdf.ui.v4_2;

/**
 * Loads the image behind the uri, takes the detected page corners (or the whole frame) and saves the
 * image to the cache as a new page.
 */
public final class ScanPageLoader extends Z2.j_2 implements h3.e_2 {
    public final Context context;
    public final Uri uri;
    public final boolean autoDetect;

    public ScanPageLoader(Context context, Uri uri, boolean autoDetect, X2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.autoDetect = autoDetect;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        r3.u coroutineScope = (r3.u)scope;
        ScanPageLoader loader = (ScanPageLoader)g(
        (X2.d_2)continuation,
        coroutineScope);
        return loader.m(Unit.INSTANCE);
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        Uri source = uri;
        boolean detect = autoDetect;
        Context context = this.context;
        return new ScanPageLoader(context, source, detect, continuation);
    }

    @Override
    public final Object m(Object result) {
        v4_2.b(result);
        BitmapLoader loader = BitmapLoader.INSTANCE;
        Context ctx = context;
        Bitmap bitmap = BitmapLoader.loadBitmap(ctx, uri, 4000);
        // With autoDetect off, the corners cover the full frame as fractions, clockwise from
        // top-left: (0,0), (1,0), (1,1), (0,1).
        List list = autoDetect ? ResultUtilsKt.findCorners(bitmap) : CollectionsKt.listOf(new PointF[]{
                new PointF(0.0F, 0.0F),
                new PointF(1.0F, 0.0F),
                new PointF(1.0F, 1.0F),
                new PointF(0.0F, 1.0F)
        });
        // The bitmap is saved and its corners taken before recycle() frees it. The page keeps only
        // the cache file, the corner list and a fresh id from nextId().
        File file = loader.saveToCache(ctx, bitmap);
        bitmap.recycle();
        return new PdfDocumentState(loader.nextId(), file, list);
    }
}
