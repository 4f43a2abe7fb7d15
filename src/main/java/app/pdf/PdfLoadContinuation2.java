/*
 * Holds the suspended state of PdfConverter.bitmapsToPdf: fields keep the context, uri, callbacks,
 * an open Closeable, documents, bitmaps, the page and the page index and count between suspension
 * points, and label records where to continue.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.Closeable;

public final class PdfLoadContinuation2 extends Z2.c_2 {
    public int label;
    public Context context;
    public h3.e_2 content;
    public Uri uri;
    public h3.c_2 onRender;
    public Closeable closeable;
    public PDDocument document;
    public Bitmap bitmap;
    public Bitmap thumbnail;
    public PDPage page;
    public PDDocument sourceDocument;
    public PdfConverter loader;
    public int pageIndex;
    public int pageCount;
    public boolean cancelled;
    public Object result;
    public final PdfConverter source;

    public PdfLoadContinuation2(PdfConverter pdfConverter, Z2.c_2 continuation) {
        super(continuation);
        this.source = pdfConverter;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After storing result and setting the sign bit of label, bitmapsToPdf is called again
        // with null, 0 and false arguments plus this object.
        return this.source.bitmapsToPdf(null, 0, null, null, false, null, this);
    }
}
