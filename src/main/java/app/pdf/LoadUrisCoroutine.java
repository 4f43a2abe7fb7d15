/*
 * Moves the Uris in `model.selectedPages` into the file list as PickedFile entries, keeping their
 * order. An entry is tagged as a PDF when its content-resolver MIME type contains "pdf" or its
 * file name ends in ".pdf". After the loop, `selectedPages` is reset to U2.t_2.b.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.pdf.ui.ResultKt;

public final class LoadUrisCoroutine extends Z2.SuspendLambda implements h3.Function2 {
    public final EditorViewModel model;

    public final Context context;

    public final Y.r_2 files;

    public LoadUrisCoroutine(EditorViewModel model, X2.Continuation continuation, Y.r_2 files, Context context) {
        super(2, continuation);
        this.model = model;
        this.context = context;
        this.files = files;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadUrisCoroutine coroutine = (LoadUrisCoroutine) g((X2.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X2.Continuation g(X2.Continuation continuation, Object value) {
        return new LoadUrisCoroutine(this.model, continuation, this.files, this.context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EditorViewModel viewModel = this.model;
        for (Uri uri : (List<Uri>) viewModel.selectedPages.getValue()) {
            BitmapLoader uriNameHelper = BitmapLoader.INSTANCE;
            Context context = this.context;
            String uriFileName = BitmapLoader.queryFileName(context, uri);
            // getType returns null for unknown content; treating that as "" makes the MIME test
            // fail, so the decision falls to the name test.
            String mimeType = context.getContentResolver().getType(uri);
            if (mimeType == null) {
                mimeType = "";
            }
            // The MIME test is case-sensitive and the name test is not. For example,
            // "application/pdf" or "SCAN.PDF" marks a PDF, while "image/jpeg" with "scan.jpg" does
            // not.
            this.files.add(new PickedFile(uri, uriFileName, StringsKt.contains(mimeType, "pdf", false) || StringsKt.endsWith(uriFileName, ".pdf", true)));
        }
        // The reset comes after all entries are added, so the same selection is not loaded twice.
        viewModel.selectedPages.setValue(U2.t_2.b);
        return Unit.INSTANCE;
    }
}
