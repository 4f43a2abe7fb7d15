/*
 * Coroutine body that moves the view model's URI into a selected-URI state when the view model's
 * query is "doc". e builds a fresh instance through g and runs m on it. m does its work without
 * suspending and returns Unit.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import app.pdf.ui.v4_2;

public final class ProcessDocumentAction extends Z2.j_2 implements h3.e_2 {
    public final EditorViewModel $viewModel;
    public final O.b0_2 $selectedUri$delegate;

    public ProcessDocumentAction(EditorViewModel pdfDocumentState, O.b0_2 selectedUri, X2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = pdfDocumentState;
        this.$selectedUri$delegate = selectedUri;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        r3.u coroutineScope = (r3.u) scope;
        ProcessDocumentAction action = (ProcessDocumentAction) g((X2.d_2) continuation, coroutineScope);
        action.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        return new ProcessDocumentAction(this.$viewModel, this.$selectedUri$delegate, continuation);
    }

    @Override
    public final Object m(Object result) {
        v4_2.b(result);
        EditorViewModel pdfDocumentState = this.$viewModel;
        Uri uri = pdfDocumentState.getUri();
        // With no URI nothing changes. With a URI but a query other than "doc", the URI stays on
        // the view model.
        if (uri != null) {
            O.b0_2 selectedUri = this.$selectedUri$delegate;
            if (Intrinsics.areEqual((String) pdfDocumentState.query.getValue(), "doc")) {
                selectedUri.setValue(uri);
                // Clearing the view model's URI after copying it means a second run finds null and
                // does nothing.
                pdfDocumentState.setUri(null);
            }
        }
        return Unit.INSTANCE;
    }
}
