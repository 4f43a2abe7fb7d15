/*
 * Appends one prepared page to an editor view model's page list as a coroutine step. A call to e
 * first builds a fresh copy through g, which carries the same target and page with the new
 * continuation. It then runs that copy's m, which passes the incoming result to v4_2.b before
 * adding the page.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.v4_2;

/**
 * Adds the page to the view model's page list.
 */
public final class AddPageAction extends Z2.j_2 implements h3.e_2 {
    public final EditorViewModel target;
    public final PdfDocumentState page;

    public AddPageAction(EditorViewModel target, PdfDocumentState page, X2.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.page = page;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        r3.u coroutineScope = (r3.u)scope;
        AddPageAction action = (AddPageAction)g(
        (X2.d_2)continuation,
        coroutineScope);
        action.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        return new AddPageAction(target, page, continuation);
    }

    @Override
    public final Object m(Object result) {
        v4_2.b(result);
        target.pages.add(page);
        return Unit.INSTANCE;
    }
}
