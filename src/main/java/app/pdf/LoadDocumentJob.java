package app.pdf;

import kotlin.Unit;

/**
 * Coroutine that loads the page through the owner and returns the wrapped result.
 */
public final class LoadDocumentJob extends Z2.j_2 implements h3.e_2 {
    public final EditorViewModel owner;
    public final PdfDocumentState page;

    public LoadDocumentJob(EditorViewModel owner, PdfDocumentState page, X2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.page = page;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r3.u scope = (r3.u) obj;
        // Unlike the sibling jobs, this returns the result of m, so the page value reaches the
        // caller.
        return ((LoadDocumentJob) g((X2.d_2) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object obj) {
        return new LoadDocumentJob(this.owner, this.page, continuation);
    }

    @Override
    public final Object m(Object obj) {
        o2.v4_2.b(obj);
        PdfDocumentState page = this.page;
        return app.pdf.ui.ResultUtilsKt.findCorners(this.owner.renderPage(page));
    }
}
