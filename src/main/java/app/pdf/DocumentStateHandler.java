/*
 * Single-argument callback over one EditorViewModel, with the branch fixed by variant. Case 0
 * takes a PdfToolDialog, case 1 takes a list scope, and every other case takes a DocumentInfo.
 * Each cast throws ClassCastException if the caller passes another type, and each case except 1
 * throws on a null argument through checkNotNullParameter.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentStateHandler implements h3.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final EditorViewModel viewModel;

    public DocumentStateHandler(EditorViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object it) {
        switch (variant) {
            case 0: {
                PdfToolDialog dialog = (PdfToolDialog) it;
                Intrinsics.checkNotNullParameter(dialog, "it");
                this.viewModel.setDialog(dialog);
                this.viewModel.stage.setValue(AppScreen.FERRAMENTA);
                return Unit.INSTANCE;
            }
            case 1: {
                x.h listScope = (x.h) it;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                Y.r_2 pages = this.viewModel.pages;
                // Case 1 registers one item per entry of the view model's pages. The count is read
                // once here, keys come from MapperFunction(1) applied through D.S_2 over pages,
                // and each item's body is a TileListContent over pages and the view model.
                MapperFunction pageKey = new MapperFunction(1);
                int size = pages.size();
                D.S_2 keyFactory = new D.S_2(pageKey, 5, pages);
                ListItemLambda contentType = new ListItemLambda(0, pages);
                W.a_2 content = new W.a_2(-1091073711, new TileListContent(pages, this.viewModel), true);
                x.g_2 items = new x.g_2(keyFactory, contentType, content);
                listScope.a.a(size, items);
                return Unit.INSTANCE;
            }
            case 2: {
                DocumentInfo doc = (DocumentInfo) it;
                Intrinsics.checkNotNullParameter(doc, "it");
                // Cases 2 and 4 only change which document is selected; they neither load it nor
                // change the stage.
                this.viewModel.selectedDocument.setValue(doc);
                return Unit.INSTANCE;
            }
            case 3: {
                DocumentInfo doc = (DocumentInfo) it;
                Intrinsics.checkNotNullParameter(doc, "it");
                // Unlike cases 2 and 4, this loads the document into the view model and then sets
                // the stage to INICIO.
                this.viewModel.setDocument(doc);
                this.viewModel.stage.setValue(AppScreen.INICIO);
                return Unit.INSTANCE;
            }
            case 4: {
                DocumentInfo doc = (DocumentInfo) it;
                Intrinsics.checkNotNullParameter(doc, "it");
                this.viewModel.selectedDocument.setValue(doc);
                return Unit.INSTANCE;
            }
            default: {
                DocumentInfo doc = (DocumentInfo) it;
                Intrinsics.checkNotNullParameter(doc, "it");
                EditorViewModel viewModel = this.viewModel;
                // Same as case 3, except that the dialog is also set to null before the stage
                // changes.
                viewModel.setDocument(doc);
                viewModel.setDialog(null);
                viewModel.stage.setValue(AppScreen.INICIO);
                return Unit.INSTANCE;
            }
        }
    }
}
