/*
 * Moves the page's giro90 one step down when kind is 0 and one step up for any other kind, writing
 * a copy of the given adjustments into the page's config state. The adjustments are captured at
 * construction, so the step is relative to that snapshot rather than to whatever config holds when
 * invoke runs.
 */
package app.pdf;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Diminui (kind 0) ou aumenta em um a rotacao da pagina. */
public final class PageStepper implements Function0<Object> {
    public final int kind;
    public final ImageAdjustments adjustments;
    public final PdfDocumentState page;

    public PageStepper(ImageAdjustments adjustments, PdfDocumentState page, int kind) {
        this.kind = kind;
        this.adjustments = adjustments;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ImageAdjustments current = this.adjustments;
                    // giro90 is not wrapped or bounded here, so stepping below zero leaves a
                    // negative value.
                    ImageAdjustments updated = ImageAdjustments.copy$default(current, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, current.giro90 - 1, 0.0F, 1535);
                    page.config.setValue(updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImageAdjustments current = this.adjustments;
                    ImageAdjustments updated = ImageAdjustments.copy$default(current, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, current.giro90 + 1, 0.0F, 1535);
                    page.config.setValue(updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
