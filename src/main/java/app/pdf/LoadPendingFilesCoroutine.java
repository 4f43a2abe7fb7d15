/*
 * Adds files that are already at hand to the merge list. First, a pending Uri from the model is
 * added as a PDF when the model's query is "pdf". Then, only if the list is still empty, the
 * model's current document is added. Clearing the pending Uri afterwards stops a later run from
 * adding it again.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import app.pdf.ui.ResultKt;

public final class LoadPendingFilesCoroutine extends Z2.SuspendLambda implements h3.Function2 {
    public final EditorViewModel model;

    public final Y.r_2 files;

    public final Context context;

    public LoadPendingFilesCoroutine(EditorViewModel model, X2.Continuation continuation, Y.r_2 files, Context context) {
        super(2, continuation);
        this.model = model;
        this.files = files;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadPendingFilesCoroutine coroutine = (LoadPendingFilesCoroutine) g((X2.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X2.Continuation g(X2.Continuation continuation, Object value) {
        return new LoadPendingFilesCoroutine(this.model, continuation, this.files, this.context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EditorViewModel viewModel = this.model;
        Uri uri = viewModel.getUri();
        Y.r_2 itemList = this.files;
        // Both conditions must hold; a Uri with any other query value stays in the model
        // untouched.
        if (uri != null && Intrinsics.areEqual((String) viewModel.query.getValue(), "pdf")) {
            Context context = this.context;
            BitmapLoader uriNameHelper = BitmapLoader.INSTANCE;
            // Marked as PDF without checking its MIME type, because the query already says "pdf".
            itemList.add(new PickedFile(uri, BitmapLoader.queryFileName(context, uri), true));
            // Consuming the Uri here prevents a duplicate entry when this body runs again.
            viewModel.setUri(null);
        }
        // This is a fallback only. If the list already holds files, for example two picked
        // earlier, the current document is not added.
        if (itemList.isEmpty()) {
            DocumentInfo document = viewModel.getDocument();
            if (document != null) {
                // Uri.fromFile yields a file-scheme Uri for the document's local file.
                Uri uriFromFile = Uri.fromFile(document.file);
                Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
                String name = document.name;
                itemList.add(new PickedFile(uriFromFile, name, true));
            }
        }
        return Unit.INSTANCE;
    }
}
