package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.pdf.ui.ResultKt;

/**
 * Moves the URIs held in selectedPages into the file list and then empties the selection so the
 * same URIs are not added twice.
 */
public final class LoadUrisCoroutine extends Z2.SuspendLambda implements h3.Function2 {
    public final EditorViewModel model;

    public final Context context;

    public final Y.r_2 files;

    public LoadUrisCoroutine(EditorViewModel pdfDocumentState, X2.Continuation continuation, Y.r_2 itemList, Context context) {
        super(2, continuation);
        this.model = pdfDocumentState;
        this.context = context;
        this.files = itemList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadUrisCoroutine loadUrisCoroutine = (LoadUrisCoroutine) g((X2.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        loadUrisCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X2.Continuation g(X2.Continuation continuation, Object obj) {
        return new LoadUrisCoroutine(this.model, continuation, this.files, this.context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditorViewModel pdfDocumentState = this.model;
        for (Uri uri : (List<Uri>) pdfDocumentState.selectedPages.getValue()) {
            BitmapLoader uriNameHelper = BitmapLoader.INSTANCE;
            Context context = this.context;
            String uriFileName = BitmapLoader.queryFileName(context, uri);
            String type = context.getContentResolver().getType(uri);
            if (type == null) {
                type = "";
            }
            // A file counts as PDF when its MIME type contains "pdf" or its name ends in ".pdf",
            // ignoring case.
            this.files.add(new PickedFile(uri, uriFileName, StringsKt.contains(type, "pdf", false) || StringsKt.endsWith(uriFileName, ".pdf", true)));
        }
        // Resetting to the empty list after the loop means a failure partway through leaves the
        // selection in place.
        pdfDocumentState.selectedPages.setValue(U2.t_2.b);
        return Unit.INSTANCE;
    }
}
