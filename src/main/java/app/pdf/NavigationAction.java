/*
 * Holds the no-argument click actions for the editor screens. Each case of a() changes shared
 * EditorViewModel state: it moves the stage to another AppScreen, toggles premium, clears a
 * selected value, or reorders or deletes pages. The page cases read pageIndex, change the pages
 * list and then call setPageIndex, so the index stays within the list after each edit. Every case
 * returns Unit.INSTANCE.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements h3.a_2 {
    public final int kind;
    public final EditorViewModel editor;

    public NavigationAction(EditorViewModel editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object a() {
        // This value is shared by case 2, which only opens the documents screen, and case 21,
        // which also clears premium first.
        AppScreen documentsScreen = AppScreen.DOCUMENTOS;
        switch (kind) {
        case 0:
            EditorViewModel backEditor = editor;
            // The dialog is cleared only when leaving FERRAMENTA, so going back from other stages
            // keeps any open dialog.
            if (backEditor.getStage() == AppScreen.FERRAMENTA) {
                backEditor.setDialog(null);
            }
            // Back navigation is chosen by position in AppScreen. Ordinals 2 and 3 return to
            // EDITOR and every other stage returns to INICIO. Reordering the enum constants
            // changes this mapping.
            int ordinal = backEditor.getStage().ordinal();
            backEditor.stage.setValue((ordinal == 2 || ordinal == 3) ? AppScreen.EDITOR : AppScreen.INICIO);
            return Unit.INSTANCE;
        case 1:
            editor.premium.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 2:
            editor.stage.setValue(documentsScreen);
            return Unit.INSTANCE;
        case 3:
            AppScreen editorScreen = AppScreen.EDITOR;
            editor.stage.setValue(editorScreen);
            return Unit.INSTANCE;
        case 4:
            AppScreen startScreen = AppScreen.INICIO;
            editor.stage.setValue(startScreen);
            return Unit.INSTANCE;
        case 5:
            editor.setUri(null);
            return Unit.INSTANCE;
        case 6:
            editor.setDocument(null);
            return Unit.INSTANCE;
        case 7:
            AppScreen editorTarget = AppScreen.EDITOR;
            editor.stage.setValue(editorTarget);
            return Unit.INSTANCE;
        case 8:
            EditorViewModel clearEditor = editor;
            // The index is reset to 0 together with clearing the list, so it never points past the
            // now-empty pages.
            clearEditor.pages.clear();
            clearEditor.setPageIndex(0);
            return Unit.INSTANCE;
        case 9:
            editor.pendingTask.setValue(null);
            return Unit.INSTANCE;
        case 10:
            AppScreen cornersScreen = AppScreen.CANTOS;
            editor.stage.setValue(cornersScreen);
            return Unit.INSTANCE;
        case 11:
            editor.setOutputName(null);
            return Unit.INSTANCE;
        case 12:
            // move the current page one position up
            EditorViewModel upEditor = editor;
            // At index 0 there is no page above, so nothing changes.
            if (upEditor.pageIndex.g() > 0) {
                int current = upEditor.pageIndex.g();
                int previousIndex = current - 1;
                Y.r_2 upPageList = upEditor.pages;
                // The page is removed and reinserted one slot earlier. For example, with [A,B,C]
                // and index 2, C is removed and added at 1, giving [A,C,B] with index 1.
                upPageList.add(previousIndex, upPageList.remove(current));
                upEditor.setPageIndex(previousIndex);
            }
            return Unit.INSTANCE;
        case 13:
            // move the current page one position down
            EditorViewModel downEditor = editor;
            Y.r_2 downPageList = downEditor.pages;
            // The last page cannot move down. With an empty list the bound is -1, so the guard
            // also blocks the move.
            if (downEditor.pageIndex.g() < downPageList.size() - 1) {
                int currentIndex = downEditor.pageIndex.g();
                int nextIndex = currentIndex + 1;
                downPageList.add(nextIndex, downPageList.remove(currentIndex));
                downEditor.setPageIndex(nextIndex);
            }
            return Unit.INSTANCE;
        case 14:
            AppScreen startTarget = AppScreen.INICIO;
            editor.stage.setValue(startTarget);
            return Unit.INSTANCE;
        case 15:
            EditorViewModel deleteEditor = editor;
            Y.r_2 deletePageList = deleteEditor.pages;
            O.f0_2 pageIndexState = deleteEditor.pageIndex;
            // After removing the current page, the old index is clamped into the new bounds. For
            // example, with [A,B,C] and index 2, the list becomes [A,B] and the index is clamped
            // to 1. Removing the only page gives lastIndex -1, and the index is then raised to 0.
            deletePageList.remove(pageIndexState.g());
            int newIndex = pageIndexState.g();
            int lastIndex = deleteEditor.pages.size() - 1;
            if (newIndex > lastIndex) {
                newIndex = lastIndex;
            }
            if (newIndex < 0) {
                newIndex = 0;
            }
            deleteEditor.setPageIndex(newIndex);
            return Unit.INSTANCE;
        case 16:
            AppScreen saveScreen = AppScreen.SALVAR;
            editor.stage.setValue(saveScreen);
            return Unit.INSTANCE;
        case 17:
            AppScreen editorDestination = AppScreen.EDITOR;
            editor.stage.setValue(editorDestination);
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
            editor.stage.setValue(documentsScreen);
            return Unit.INSTANCE;
        // Any kind above 21 lands here. It clears the dialog and returns to INICIO.
        default:
            editor.setDialog(null);
            AppScreen startDestination = AppScreen.INICIO;
            editor.stage.setValue(startDestination);
            return Unit.INSTANCE;
        }
    }

}
