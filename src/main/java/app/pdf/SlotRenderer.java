/*
 * Composable slot that draws one of three screens from the same view model, document and callback:
 * kind 0 draws ProgressScreen, kind 1 draws showPageSelection, and any other kind draws
 * signPdfScreen.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.DocumentsScreenKt;
import app.pdf.ui.MergeScreens;

public final class SlotRenderer implements h3.e_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final DocumentInfo state;
    public final h3.a_2 callback;
    public final int changedFlags;

    public SlotRenderer(EditorViewModel viewModel, DocumentInfo state, h3.a_2 action, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        final O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int changed = O.d_2.W(this.changedFlags | 1);
                DocumentsScreenKt.ProgressScreen(this.viewModel, state, callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = O.d_2.W(this.changedFlags | 1);
                MergeScreens.showPageSelection(this.viewModel, state, callback, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = O.d_2.W(this.changedFlags | 1);
                MergeScreens.signPdfScreen(this.viewModel, state, callback, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
