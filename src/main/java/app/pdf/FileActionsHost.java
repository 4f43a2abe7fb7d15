/*
 * Adapts a two-argument composable call to PdfScannerKt.MainContent. Each time e runs, it forwards
 * the composer from its first argument together with the view model and the five callbacks
 * captured in the constructor.
 */
package app.pdf;

import kotlin.Unit;

public final class FileActionsHost implements h3.e_2 {
    public final EditorViewModel scope;
    public final h3.a_2 onRename;
    public final h3.a_2 onSplit;
    public final h3.a_2 onDelete;
    public final h3.c_2 onFileSelected;
    public final h3.a_2 onShare;
    public final int changedFlags;

    public FileActionsHost(EditorViewModel scope, h3.a_2 onRename, h3.a_2 onSplit,
                           h3.a_2 onDelete, h3.c_2 onFileSelected, h3.a_2 onShare,
                           int changedFlags) {
        this.scope = scope; this.onRename = onRename; this.onSplit = onSplit;
        this.onDelete = onDelete; this.onFileSelected = onFileSelected; this.onShare = onShare;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        EditorViewModel scope = this.scope;
        h3.a_2 onRename = this.onRename;
        h3.a_2 onSplit = this.onSplit;
        h3.a_2 onDelete = this.onDelete;
        h3.c_2 onFileSelected = this.onFileSelected;
        h3.a_2 onShare = this.onShare;

        int changedFlags = this.changedFlags;
        // The flags are the constructor's changedFlags with bit 0 forced on, then passed through
        // O.d_2.W. For example, changedFlags 6 becomes 7 before that call.
        int updatedFlags = O.d_2.W(changedFlags | 1);
        PdfScannerKt.MainContent(scope, onRename, onSplit, onDelete, onFileSelected, onShare, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
