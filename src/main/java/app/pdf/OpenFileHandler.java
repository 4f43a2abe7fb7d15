package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.pdf.ui.DocumentShare;

/**
 * Handles the chosen output file name: resolves the file, then builds the PDF into it in a
 * coroutine.
 */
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

    public OpenFileHandler(Context context, w3.c_2 coroutineScope, EditorViewModel editorViewModel, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5, O.f0_2 intState, O.b0_2 mutableState6) {
        this.context = context;
        this.scope = coroutineScope;
        this.viewModel = editorViewModel;
        this.pdfState = mutableState;
        this.nameState = mutableState2;
        this.pageState = mutableState3;
        this.previewState = mutableState4;
        this.sizeState = mutableState5;
        this.resultState = intState;
        this.sourceState = mutableState6;
    }

    @Override
    public final Object f(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "nomeArq");
        // The same file is passed both as a file uri and as a File, so the job can write to it and
        // refer to it by uri.
        File file = DocumentShare.createUniqueFile(this.context, str);
        r3.w_2.p(this.scope, null, null, new PdfBuildJob(this.viewModel, Uri.fromFile(file), file, this.pdfState, this.nameState, this.context, this.pageState, this.previewState, this.sizeState, this.resultState, this.sourceState, null), 3);
        return Unit.INSTANCE;
    }
}
