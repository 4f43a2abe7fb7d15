/*
 * No-argument action that calls DocumentsScreenKt.openFile with the captured view model, context,
 * onDone callback and file each time it runs, then returns Unit.
 */
package app.pdf;

import kotlin.Unit;
import android.content.Context;

import java.io.File;

import app.pdf.ui.DocumentsScreenKt;

public final class SaveDocumentAction implements h3.a_2 {
    public final File file;
    public final h3.c_2 onDone;
    public final Context context;
    public final EditorViewModel viewModel;

    public SaveDocumentAction(EditorViewModel editorViewModel, Context context, h3.c_2 onDone, File file) {
        this.file = file;
        this.onDone = onDone;
        this.context = context;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object a() {
        // onDone is only forwarded to openFile; it is not called here.
        DocumentsScreenKt.openFile(this.viewModel, this.context, this.onDone, this.file);
        return Unit.INSTANCE;
    }
}
