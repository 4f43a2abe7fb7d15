/*
 * Composable content wrapper with three untyped slots whose meaning depends on kind. Kind 0 calls
 * PdfScannerKt.ToolCard with a PdfToolDialog, a Modifier and a Function1. Kind 1 calls
 * ScreenLicense.StatusMessage with an object and two strings. Any other kind calls
 * MergeScreens.showFileDialog with a string, a Function0 and a Function1.
 */
package app.pdf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.pdf.ui.ScreenLicense;
import app.pdf.ui.MergeScreens;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;


public final class MultiContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * Slot types are checked only by the casts in invoke, so a mismatch surfaces as
     * ClassCastException when the content is composed, not here.
     */
    public MultiContentLambda(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                {
                    int key = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                    PdfScannerKt.ToolCard((PdfToolDialog) this.first, (Modifier) this.second, (Function1) this.third, composer, key);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int key = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                    // Kind 1 also casts the composer itself before handing it over.
                    ScreenLicense.StatusMessage((n0.e_2) this.first, (String) this.second, (String) this.third, (O.p_2) composer, key);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int key = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                    MergeScreens.showFileDialog((String) this.first, (Function0) this.second, (Function1) this.third, composer, key);
                    return Unit.INSTANCE;
                }
        }
    }
}
