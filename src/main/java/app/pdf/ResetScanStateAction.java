/*
 * Coroutine body that sets the view model's stage back to AppScreen.INICIO. e builds a copy
 * through g and runs m, which returns Unit. Only the stage is changed; no other view-model state
 * is touched.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.v4_2;

public final class ResetScanStateAction extends Z2.j_2 implements h3.e_2 {
    public final EditorViewModel $viewModel;

    public ResetScanStateAction(EditorViewModel pdfDocumentState, X2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = pdfDocumentState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        r3.u coroutineScope = (r3.u) scope;
        ResetScanStateAction action = (ResetScanStateAction) g((X2.d_2) continuation, coroutineScope);
        action.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        return new ResetScanStateAction(this.$viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        v4_2.b(result);
        AppScreen screen = AppScreen.INICIO;
        this.$viewModel.stage.setValue(screen);
        return Unit.INSTANCE;
    }
}
