package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind is one UI action on the document state: screen changes, premium toggles, clearing
 * fields, and page reordering.
 */
public final class NavigationAction implements h3.a_2 {
    public final int kind;
    public final EditorViewModel editor;

    public NavigationAction(EditorViewModel pdfDocumentState, int i) {
        this.kind = i;
        this.editor = pdfDocumentState;
    }

    @Override
    public final Object a() {
        AppScreen appScreen = AppScreen.DOCUMENTOS;
        switch (kind) {
        case 0:
            EditorViewModel pdfDocumentState = editor;
            // Leaving the tool screen closes any open dialog first.
            if (pdfDocumentState.getStage() == AppScreen.FERRAMENTA) {
                pdfDocumentState.setDialog(null);
            }
            int ordinal = pdfDocumentState.getStage().ordinal();
            // Ordinals 2 and 3 go back to the editor, and every other stage goes back to the start
            // screen; this depends on the declaration order of AppScreen.
            pdfDocumentState.stage.setValue((ordinal == 2 || ordinal == 3) ? AppScreen.EDITOR : AppScreen.INICIO);
            return Unit.INSTANCE;
        case 1:
            editor.premium.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 2:
            editor.stage.setValue(appScreen);
            return Unit.INSTANCE;
        case 3:
            AppScreen appScreen2 = AppScreen.EDITOR;
            editor.stage.setValue(appScreen2);
            return Unit.INSTANCE;
        case 4:
            AppScreen appScreen3 = AppScreen.INICIO;
            editor.stage.setValue(appScreen3);
            return Unit.INSTANCE;
        case 5:
            editor.setUri(null);
            return Unit.INSTANCE;
        case 6:
            editor.setDocument(null);
            return Unit.INSTANCE;
        case 7:
            AppScreen appScreen4 = AppScreen.EDITOR;
            editor.stage.setValue(appScreen4);
            return Unit.INSTANCE;
        case 8:
            EditorViewModel pdfDocumentState2 = editor;
            pdfDocumentState2.pages.clear();
            pdfDocumentState2.setPageIndex(0);
            return Unit.INSTANCE;
        case 9:
            editor.pendingTask.setValue(null);
            return Unit.INSTANCE;
        case 10:
            AppScreen appScreen5 = AppScreen.CANTOS;
            editor.stage.setValue(appScreen5);
            return Unit.INSTANCE;
        case 11:
            editor.setOutputName(null);
            return Unit.INSTANCE;
        case 12:
            // move the current page one position up
            EditorViewModel pdfDocumentState3 = editor;
            // No action is taken on the first page, which keeps the target index at 0 or above.
            if (pdfDocumentState3.pageIndex.g() > 0) {
                int current = pdfDocumentState3.pageIndex.g();
                int i = current - 1;
                Y.r_2 itemList = pdfDocumentState3.pages;
                // Removing and then re-inserting swaps the page with its neighbour; the selection
                // follows the moved page.
                itemList.add(i, itemList.remove(current));
                pdfDocumentState3.setPageIndex(i);
            }
            return Unit.INSTANCE;
        case 13:
            // move the current page one position down
            EditorViewModel pdfDocumentState4 = editor;
            Y.r_2 itemList2 = pdfDocumentState4.pages;
            // No action is taken on the last page, and an empty list also fails this check.
            if (pdfDocumentState4.pageIndex.g() < itemList2.size() - 1) {
                int current2 = pdfDocumentState4.pageIndex.g();
                int i2 = current2 + 1;
                itemList2.add(i2, itemList2.remove(current2));
                pdfDocumentState4.setPageIndex(i2);
            }
            return Unit.INSTANCE;
        case 14:
            AppScreen appScreen6 = AppScreen.INICIO;
            editor.stage.setValue(appScreen6);
            return Unit.INSTANCE;
        case 15:
            EditorViewModel pdfDocumentState5 = editor;
            Y.r_2 itemList3 = pdfDocumentState5.pages;
            O.f0_2 intState = pdfDocumentState5.pageIndex;
            // Assumes the index is valid; on an empty list remove would throw.
            itemList3.remove(intState.g());
            int newIndex = intState.g();
            int lastIndex = pdfDocumentState5.pages.size() - 1;
            // Clamps the selection into range after the removal; deleting the last page selects
            // the new last page, and an empty list ends up at 0.
            if (newIndex > lastIndex) {
                newIndex = lastIndex;
            }
            if (newIndex < 0) {
                newIndex = 0;
            }
            pdfDocumentState5.setPageIndex(newIndex);
            return Unit.INSTANCE;
        case 16:
            AppScreen appScreen7 = AppScreen.SALVAR;
            editor.stage.setValue(appScreen7);
            return Unit.INSTANCE;
        case 17:
            AppScreen appScreen8 = AppScreen.EDITOR;
            editor.stage.setValue(appScreen8);
            return Unit.INSTANCE;
        case 18:
            editor.setOutputName(null);
            return Unit.INSTANCE;
        case 19:
            editor.premium.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 20:
            editor.premium.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 21:
            editor.premium.setValue(Boolean.FALSE);
            editor.stage.setValue(appScreen);
            return Unit.INSTANCE;
        default:
            editor.setDialog(null);
            AppScreen appScreen9 = AppScreen.INICIO;
            editor.stage.setValue(appScreen9);
            return Unit.INSTANCE;
        }
    }

}
