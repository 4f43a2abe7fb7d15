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

    /**
     * The fourth argument holds the changed flags and the fifth picks the variant.
     */
    public ToolbarContent(EditorViewModel editorViewModel, Function0 action, Function0 action2, int i, int i2) {
        this.variant = i2;
        this.progress = editorViewModel;
        this.pickAssinatura = action;
        this.saveAssinatura = action2;
        this.changed = i;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        int i = this.variant;
        O.p_2 composer = (O.p_2) object;
        ((Integer) object2).intValue();
        // Both branches run the same call; the variant does not change the output.
        switch (i) {
            case 0:
                // Setting bit 1 on the stored changed flags before recomposing the editor sheet.
                int iUpdateChangedFlags = O.d_2.W(this.changed | 1);
                PdfScannerKt.SheetEditor(this.progress, this.pickAssinatura, this.saveAssinatura, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = O.d_2.W(this.changed | 1);
                PdfScannerKt.SheetEditor(this.progress, this.pickAssinatura, this.saveAssinatura, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
