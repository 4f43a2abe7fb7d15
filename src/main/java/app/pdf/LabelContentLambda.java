/*
 * Composable content wrapper that renders a titled option card. Kind 0 uses
 * PdfScannerKt.OptionCard and any other kind uses MergeScreens.ToggleOptionCard, both given the
 * same title, subtitle, selected flag and click action.
 */
package app.pdf;

import kotlin.jvm.functions.Function0;
import app.pdf.ui.MergeScreens;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;

public final class LabelContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * The action parameter is stored as onClick; kind is fixed here and is checked again on every
     * invoke.
     */
    public LabelContentLambda(String title, String subtitle, boolean selected, Function0 action, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // Both branches pass changedFlags with bit 1 set through updateChangedFlags,
                    // never the incoming value.
                    int key = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                    PdfScannerKt.OptionCard(this.title, this.subtitle, this.selected, this.onClick, composer, key);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int key = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                    MergeScreens.ToggleOptionCard(this.title, this.subtitle, this.selected, this.onClick, composer, key);
                    return Unit.INSTANCE;
                }
        }
    }
}
