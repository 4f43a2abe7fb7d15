/*
 * Calls back into one of two PdfScannerKt screen functions with the captured view model and scope:
 * variant 0 calls ScannerScreen, and every other variant calls EditorScreen. The composer comes
 * from the first argument, and the second argument is never read.
 */
package app.pdf;

import kotlin.Unit;

public final class ComposableRefresher implements h3.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final EditorViewModel viewModel;
    public final w3.c_2 scope;
    public final int flags;

    public ComposableRefresher(EditorViewModel viewModel, w3.c_2 scope, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        switch (this.variant) {
            case 0:
                // The stored flags go through O.d_2.W with bit 0 forced on, so flags 6 become 7
                // and flags 7 stay 7.
                PdfScannerKt.ScannerScreen(this.viewModel, this.scope, composer, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                PdfScannerKt.EditorScreen(this.viewModel, this.scope, composer, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            default:
                PdfScannerKt.EditorScreen(this.viewModel, this.scope, composer, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
