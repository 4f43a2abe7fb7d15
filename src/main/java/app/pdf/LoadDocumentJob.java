/*
 * Suspendable job that passes the view model's renderPage result for the stored document state to
 * findCorners and returns what that gives. g rebinds a copy to a new continuation, and e builds
 * that copy and returns its m result directly.
 */
package app.pdf;

import kotlin.Unit;

public final class LoadDocumentJob extends Z2.j_2 implements h3.e_2 {
    public final EditorViewModel owner;
    public final PdfDocumentState page;

    public LoadDocumentJob(EditorViewModel owner, PdfDocumentState page, X2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.page = page;
    }

    @Override
    public final Object e(Object scopeArg, Object completion) {
        r3.u scope = (r3.u) scopeArg;
        return ((LoadDocumentJob) g((X2.d_2) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        return new LoadDocumentJob(this.owner, this.page, continuation);
    }

    @Override
    public final Object m(Object result) {
        o2.v4_2.b(result);
        PdfDocumentState page = this.page;
        return app.pdf.ui.ResultUtilsKt.findCorners(this.owner.renderPage(page));
    }
}
