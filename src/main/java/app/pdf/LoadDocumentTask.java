/*
 * Runs a PDF import as a two-argument suspending lambda. e builds a fresh copy through g and
 * starts it with Unit. m then forwards the captured context, URI and string to PdfTools.importPdf
 * and returns that call's value.
 */
package app.pdf;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import app.pdf.ui.v4_2;

public final class LoadDocumentTask extends Z2.SuspendLambda implements h3.Function2 {
    public final Uri uri;
    public final Context context;
    public final String value;

    public LoadDocumentTask(Context context, Uri uri, String value, X2.Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadDocumentTask) this.g((X2.Continuation) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final X2.Continuation g(X2.Continuation continuation, Object valueArg) {
        return new LoadDocumentTask(this.context, this.uri, this.value, continuation);
    }

    @Override
    public final Object m(Object result) {
        // v4_2.b receives the incoming result before importPdf is reached.
        v4_2.b(result);
        return PdfTools.INSTANCE.importPdf(this.context, this.uri, this.value);
    }
}
