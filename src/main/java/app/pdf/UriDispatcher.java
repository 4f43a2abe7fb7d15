/*
 * One-argument callback that casts its value to Uri and passes it, with the preview state, context
 * and view model, to DocumentsScreenKt.saveCopy. Every variant branch makes the same call with the
 * same arguments.
 */
package app.pdf;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import app.pdf.ui.DocumentsScreenKt;

public final class UriDispatcher implements h3.c_2 {
    public final int variant;
    public final O.b0_2 $preview$delegate;
    public final Context $ctx;
    public final EditorViewModel $viewModel;

    public UriDispatcher(O.b0_2 preview, Context context, EditorViewModel pdfDocumentState, int variant) {
        this.variant = variant;
        this.$preview$delegate = preview;
        this.$ctx = context;
        this.$viewModel = pdfDocumentState;
    }

    @Override
    public final Object f(Object value) {
        int variant = this.variant;
        // The cast has no null check, so a null value reaches saveCopy as a null URI.
        Uri uri = (Uri) value;
        switch (variant) {
            case 0:
                DocumentsScreenKt.saveCopy(this.$preview$delegate, this.$ctx, this.$viewModel, uri);
                return Unit.INSTANCE;
            case 1:
                DocumentsScreenKt.saveCopy(this.$preview$delegate, this.$ctx, this.$viewModel, uri);
                return Unit.INSTANCE;
            case 2:
                DocumentsScreenKt.saveCopy(this.$preview$delegate, this.$ctx, this.$viewModel, uri);
                return Unit.INSTANCE;
            default:
                DocumentsScreenKt.saveCopy(this.$preview$delegate, this.$ctx, this.$viewModel, uri);
                return Unit.INSTANCE;
        }
    }
}
