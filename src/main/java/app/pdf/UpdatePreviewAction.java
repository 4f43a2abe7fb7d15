/*
 * Re-adds a stored signature or rubric bitmap to the current page. Kind 0 uses the same placement
 * values as SaveBitmapAction's signature branch, and any other kind uses its rubric values. If no
 * bitmap is stored yet, it only sets flagState, to false for kind 0 and true otherwise.
 */
package app.pdf;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.pdf.ui.MergeScreens;

public final class UpdatePreviewAction implements Function0 {
    public final int kind;
    public final MutableState bitmapState;
    public final Y.r_2 pageList;
    public final O.f0_2 pageIndex;
    public final MutableState rubricaState;
    public final MutableState assinaturaState;
    public final MutableState flagState;

    public UpdatePreviewAction(MutableState bitmapState, Y.r_2 pageList, O.f0_2 pageIndex, MutableState rubricaState, MutableState assinaturaState, MutableState flagState, int kind) {
        this.kind = kind;
        this.bitmapState = bitmapState;
        this.pageList = pageList;
        this.pageIndex = pageIndex;
        this.rubricaState = rubricaState;
        this.assinaturaState = assinaturaState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                MutableState signatureSelection = rubricaState;
                MutableState signaturePending = assinaturaState;
                // rubricaState and assinaturaState are passed in the selection and pending slots
                // of addImageItem, the same slots SaveBitmapAction fills with selection and
                // pendingPad.
                MergeScreens.addImageItem(pageList, pageIndex, signatureSelection, signaturePending, bitmap, 0.36f, 0.0f, 0.0f, 448);
            } else {
                // No signature has been saved yet, so nothing is placed and only the flag changes.
                flagState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        default:
            Bitmap rubricBitmap = (Bitmap) bitmapState.getValue();
            if (rubricBitmap != null) {
                MutableState rubricSelection = rubricaState;
                MutableState rubricPending = assinaturaState;
                MergeScreens.addImageItem(pageList, pageIndex, rubricSelection, rubricPending, rubricBitmap, 0.12f, 0.82f, 0.9f, 256);
            } else {
                // This is the rubric counterpart. Here the flag is set to true, the opposite value
                // from kind 0.
                flagState.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }

}
