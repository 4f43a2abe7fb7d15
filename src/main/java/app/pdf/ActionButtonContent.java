/*
 * Composable content lambda that, when invoked with a composer, draws one of several screens
 * chosen by the stored kind, always passing the same view model and click callback. The second
 * invoke argument is ignored. Each branch derives the flag word from the stored flags with its
 * lowest bit forced on, hands it with the composer to the chosen screen function, and returns
 * Unit.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.DocumentsScreenKt;
import app.pdf.ui.ScreenLicense;
import app.pdf.ui.MergeScreens;

public final class ActionButtonContent implements h3.e_2 {
    /**
     * Selects the screen: 0 the license screen, 1 the documents screen, 2 the converter, 3 and 4
     * the preview section, 5 and 6 the idle view, and any other value, negatives included, the
     * merge screen.
     */
    public final int kind;
    public final EditorViewModel model;
    public final h3.a_2 onClick;
    public final int flags;

    public ActionButtonContent(EditorViewModel model, h3.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        int changedFlags;
        switch (kind) {
            case 0:
                // flags | 1 keeps the stored bits and sets bit 0, so a stored 4 becomes 5 before
                // it is converted.
                changedFlags = O.d_2.W(flags | 1);
                ScreenLicense.LicenseScreen(model, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                changedFlags = O.d_2.W(flags | 1);
                DocumentsScreenKt.DocumentsScreen(model, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                changedFlags = O.d_2.W(flags | 1);
                MergeScreens.ConverterScreen(model, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            case 3:
                changedFlags = O.d_2.W(flags | 1);
                MergeScreens.PreviewSection(model, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                changedFlags = O.d_2.W(flags | 1);
                MergeScreens.PreviewSection(model, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            case 5:
                changedFlags = O.d_2.W(flags | 1);
                MergeScreens.showIdle(model, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            case 6:
                changedFlags = O.d_2.W(flags | 1);
                MergeScreens.showIdle(model, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = O.d_2.W(flags | 1);
                MergeScreens.showMergeScreen(model, onClick, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
