/*
 * Composable content wrapper whose kind picks the screen function it calls. Kind 0 calls
 * PdfScannerKt.CameraButton with content as a Function0, and every other kind calls
 * MergeScreens.ColumnContainer with content as a ComposableLambda.
 */
package app.pdf;

import kotlin.jvm.functions.Function0;
import app.pdf.ui.MergeScreens;

import kotlin.Function;
import kotlin.Unit;

import functions.Function2;

import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;

import lambdas.ComposableLambda;

public final class ImageContentLambda implements Function2 {
    public final int kind;
    public final Function content;
    public final int changedFlags;

    public ImageContentLambda(Function content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int key = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                    // A content object of the wrong type for the kind fails here with
                    // ClassCastException.
                    PdfScannerKt.CameraButton((Function0) this.content, composer, key);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int key = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                    MergeScreens.ColumnContainer((ComposableLambda) this.content, composer, key);
                    return Unit.INSTANCE;
                }
        }
    }
}
