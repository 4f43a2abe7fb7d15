/*
 * Composable content lambda that draws a screen chosen by kind for the stored view model, ignoring
 * its second argument and forcing bit 0 of the stored flags before passing them with the composer.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.ScreenLicense;
import app.pdf.ui.MergeScreens;

public final class ScreenContent2 implements h3.e_2 {
    /**
     * 0 draws the license status, 1 and 2 the same content view, and any other value, negatives
     * included, the status view; nothing is kept between calls.
     */
    public final int kind;
    public final EditorViewModel viewModel;
    public final int flags;

    public ScreenContent2(EditorViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int changedFlags = O.d_2.W(flags | 1);
                    ScreenLicense.LicenseStatus(viewModel, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = O.d_2.W(flags | 1);
                    MergeScreens.showContent(viewModel, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedFlags = O.d_2.W(flags | 1);
                    MergeScreens.showContent(viewModel, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = O.d_2.W(flags | 1);
                    MergeScreens.showStatus(viewModel, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
