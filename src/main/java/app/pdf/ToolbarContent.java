/*
 * Forwards a composition call to PdfScannerKt.SheetEditor with the view model and the two
 * signature callbacks captured at construction; both variants make the same call, passing the
 * stored changed flags with bit 0 set and run through O.d_2.W.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int variant;
    public final EditorViewModel progress;
    public final Function0 pickAssinatura;
    public final Function0 saveAssinatura;
    public final int changed;

    public ToolbarContent(EditorViewModel progress, Function0 pickAssinatura, Function0 saveAssinatura, int changed, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.pickAssinatura = pickAssinatura;
        this.saveAssinatura = saveAssinatura;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentVariant) {
            case 0:
                // changed | 1 forces the lowest bit on whatever was stored, so 6 becomes 7 before
                // O.d_2.W sees it.
                int changedFlags = O.d_2.W(this.changed | 1);
                PdfScannerKt.SheetEditor(this.progress, this.pickAssinatura, this.saveAssinatura, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                // Identical to variant 0, so every variant value produces the same SheetEditor
                // call.
                int defaultChangedFlags = O.d_2.W(this.changed | 1);
                PdfScannerKt.SheetEditor(this.progress, this.pickAssinatura, this.saveAssinatura, composer, defaultChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
