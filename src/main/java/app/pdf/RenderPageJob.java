/*
 * Coroutine body that gets a page bitmap through the view model's one-entry cache and completes
 * with the result of processScan on it. Invoking it builds a copy bound to the new continuation
 * through g and runs m on it.
 */
package app.pdf;

import kotlin.Unit;
import java.util.List;

import app.pdf.ui.ResultUtilsKt;
import app.pdf.ui.v4_2;

public final class RenderPageJob extends Z2.j_2 implements h3.e_2 {
    public final EditorViewModel document;
    public final PdfDocumentState request;

    public RenderPageJob(EditorViewModel document, PdfDocumentState request, X2.d_2 continuation) {
        super(2, continuation);
        this.document = document;
        this.request = request;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        r3.u coroutineScope = (r3.u) scope;
        return ((RenderPageJob) g((X2.d_2) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        return new RenderPageJob(document, request, continuation);
    }

    @Override
    public final Object m(Object result) {
        v4_2.b(result);
        PdfDocumentState request = this.request;
        // The page list is read when m runs, not when the job was built, and 1500 is passed as it
        // is.
        return ResultUtilsKt.processScan(document.renderPage(request), (List) request.pages.getValue(), request.getConfig(), 1500);
    }
}
