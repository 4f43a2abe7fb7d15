/*
 * Composable content lambda that draws the PDF conversion view for one document with the stored
 * enabled flag, using the view model it was built with. It ignores its second argument and forces
 * bit 0 of the stored flags before passing them on with the composer.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.MergeScreens;

public final class DocumentComposable implements h3.e_2 {
    public final EditorViewModel model;
    public final DocumentInfo document;
    public final boolean enabled;
    public final int flags;

    public DocumentComposable(EditorViewModel model, DocumentInfo document, boolean enabled, int flags) {
        this.model = model;
        this.document = document;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changedFlags = O.d_2.W(flags | 1);
        MergeScreens.showPdfConversion(model, document, enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
