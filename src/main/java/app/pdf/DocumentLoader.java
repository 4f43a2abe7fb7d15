/*
 * Coroutine body that imports a PDF from a Uri under a given file name and completes with whatever
 * PdfTools.importPdf returns. Invoking it with a scope builds a fresh copy through g, bound to the
 * new continuation, and runs m on that copy at once.
 */
package app.pdf;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import app.pdf.ui.v4_2;

public final class DocumentLoader extends Z2.j_2 implements h3.e_2 {
    public final Context context;
    public final Uri uri;
    public final String fileName;

    public DocumentLoader(Context context, Uri uri, String fileName, X2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.fileName = fileName;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        r3.u coroutineScope = (r3.u) scope;
        return ((DocumentLoader) g((X2.d_2) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        Uri uri = this.uri;
        String fileName = this.fileName;
        return new DocumentLoader(context, uri, fileName, continuation);
    }

    @Override
    public final Object m(Object result) {
        v4_2.b(result);
        String fileName = this.fileName;
        // There is no suspension point here, so the whole import runs in one step.
        return PdfTools.INSTANCE.importPdf(context, uri, fileName);
    }
}
