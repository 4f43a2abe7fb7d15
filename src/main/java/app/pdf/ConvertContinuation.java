/*
 * Carries values for PdfConverter.rewritePdfPages across resumptions in its public fields:
 * context, URI, page callbacks, open documents, page bitmaps and loop counters. When resumed, m
 * stores the incoming result, sets the sign bit of label and calls back into the owner, handing it
 * this same object.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.Closeable;

public final class ConvertContinuation extends Z2.ContinuationImpl {
    public Context context;
    public Uri uri;
    public h3.Function1 pageSource;
    public h3.Function2 renderer;
    public int pageCount;
    public PdfConverter converter;
    public Closeable inputStream;
    public PDDocument sourceDocument;
    public PDDocument pdfDocument;
    public PDPage pdfPage;
    public Bitmap pageBitmap;
    public Bitmap scaledBitmap;
    public int totalPages;
    public int pageIndex;
    public boolean finished;
    public int label;
    public Object result;
    /**
     * The converter whose rewritePdfPages is called again on every resume; fixed at construction.
     */
    public final PdfConverter owner;

    public ConvertContinuation(PdfConverter owner, Z2.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending method.
        this.label = this.label | Integer.MIN_VALUE;
        // Only this continuation carries data back in; every other argument is null, zero or
        // false.
        return this.owner.rewritePdfPages(null, null, 0, 0, null, null, false, null, this);
    }
}
