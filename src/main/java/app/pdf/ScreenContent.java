/*
 * Restart entry for one of seven MergeScreens panels, chosen by kind, each called with the same
 * view model and document. Kinds 0 to 5 call numberingPanel, PasswordPdfScreen, watermarkPanel,
 * ShrinkAndSavePanel, showScanResult and showPageSelection. Any other kind calls showUnlockedPdf.
 * Each call receives flags | 1 passed through O.d_2.W.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.MergeScreens;

public final class ScreenContent implements h3.e_2 {
    public final int kind;
    public final EditorViewModel owner;
    public final DocumentInfo file;
    public final int flags;

    public ScreenContent(EditorViewModel owner, DocumentInfo file, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.file = file;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                ((Integer) changedObj).intValue();
                MergeScreens.numberingPanel(this.owner, this.file, (O.p_2) composerObj, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedObj).intValue();
                MergeScreens.PasswordPdfScreen(this.owner, this.file, (O.p_2) composerObj, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changedObj).intValue();
                MergeScreens.watermarkPanel(this.owner, this.file, (O.p_2) composerObj, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changedObj).intValue();
                MergeScreens.ShrinkAndSavePanel(this.owner, this.file, (O.p_2) composerObj, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) changedObj).intValue();
                MergeScreens.showScanResult(this.owner, this.file, (O.p_2) composerObj, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) changedObj).intValue();
                MergeScreens.showPageSelection(this.owner, this.file, (O.p_2) composerObj, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 5, including negative values, lands here.
            default:
                ((Integer) changedObj).intValue();
                MergeScreens.showUnlockedPdf(this.owner, this.file, (O.p_2) composerObj, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
