/*
 * Click action that sets the EditorViewModel's page to the index captured at construction.
 */
package app.pdf;

import kotlin.Unit;

public final class InvokeIndexAction implements h3.a_2 {

    public final EditorViewModel model;

    public final int index;

    public InvokeIndexAction(EditorViewModel pdfDocumentState, int index) {
        this.model = pdfDocumentState;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.model.setPageIndex(this.index);
        return Unit.INSTANCE;
    }
}
