/*
 * Zero-argument callback that passes a value chosen by mode to selectionState.h and returns Unit.
 */
package app.pdf;

import kotlin.Unit;

public final class PageSelectionAction implements h3.a_2 {
    public final int mode;
    public final O.f0_2 selectionState;

    public PageSelectionAction(int mode, O.f0_2 selectionState) {
        this.mode = mode;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        // Modes 0 and 1 both pass -1, mode 2 passes 0, and any other mode, negative ones included,
        // passes 1.
        switch (this.mode) {
            case 0: {
                int stability = PdfScannerKt.startIndex;
                this.selectionState.h(-1);
                break;
            }
            case 1: {
                int stability = PdfScannerKt.startIndex;
                this.selectionState.h(-1);
                break;
            }
            case 2:
                this.selectionState.h(0);
                break;
            default:
                this.selectionState.h(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
