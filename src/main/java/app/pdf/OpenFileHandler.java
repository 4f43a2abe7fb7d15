/*
 * Callback that takes a chosen file name and gets a File for it from
 * DocumentShare.createUniqueFile. It then builds a PdfBuildJob from that file's Uri, the File
 * itself, the view model, the context and all seven captured states. The job is handed to r3.w_2.p
 * together with the captured scope.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.pdf.ui.DocumentShare;

public final class OpenFileHandler implements h3.c_2 {
    public final Context context;
    public final w3.c_2 scope;
    public final EditorViewModel viewModel;
    public final O.b0_2 pdfState;
    public final O.b0_2 nameState;
    public final O.b0_2 pageState;
    public final O.b0_2 previewState;
    public final O.b0_2 sizeState;
    public final O.f0_2 resultState;
    public final O.b0_2 sourceState;

    public OpenFileHandler(Context context, w3.c_2 scope, EditorViewModel viewModel, O.b0_2 pdfState, O.b0_2 nameState, O.b0_2 pageState, O.b0_2 previewState, O.b0_2 sizeState, O.f0_2 resultState, O.b0_2 sourceState) {
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.pdfState = pdfState;
        this.nameState = nameState;
        this.pageState = pageState;
        this.previewState = previewState;
        this.sizeState = sizeState;
        this.resultState = resultState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object f(Object value) {
        String fileName = (String) value;
        // A null name is rejected here, before any file is asked for.
        Intrinsics.checkNotNullParameter(fileName, "nomeArq");
        File file = DocumentShare.createUniqueFile(this.context, fileName);
        // f returns right after this call and does not read any result from it.
        r3.w_2.p(this.scope, null, null, new PdfBuildJob(this.viewModel, Uri.fromFile(file), file, this.pdfState, this.nameState, this.context, this.pageState, this.previewState, this.sizeState, this.resultState, this.sourceState, null), 3);
        return Unit.INSTANCE;
    }
}
