package app.pdf;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.pdf.ui.MergeScreens;

/**
 * Kind 0 adds the remembered signature, and other kinds add the rubric. When no bitmap is stored
 * yet, flagState is set instead (false for kind 0, true otherwise), presumably to open the drawing
 * pad for that kind.
 */
public final class UpdatePreviewAction implements Function0 {
    public final int kind;
    public final MutableState bitmapState;
    public final Y.r_2 pageList;
    public final O.f0_2 pageIndex;
    public final MutableState rubricaState;
    public final MutableState assinaturaState;
    public final MutableState flagState;

    public UpdatePreviewAction(MutableState mutableState, Y.r_2 snapshotList, O.f0_2 intState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.bitmapState = mutableState;
        this.pageList = snapshotList;
        this.pageIndex = intState;
        this.rubricaState = mutableState2;
        this.assinaturaState = mutableState3;
        this.flagState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                MutableState mutableState = rubricaState;
                MutableState mutableState2 = assinaturaState;
                // Placement values match those used when the signature was first saved, so the
                // placement stays consistent.
                MergeScreens.addImageItem(pageList, pageIndex, mutableState, mutableState2, bitmap, 0.36f, 0.0f, 0.0f, 448);
            } else {
                flagState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        default:
            Bitmap bitmap2 = (Bitmap) bitmapState.getValue();
            if (bitmap2 != null) {
                MutableState mutableState3 = rubricaState;
                MutableState mutableState4 = assinaturaState;
                MergeScreens.addImageItem(pageList, pageIndex, mutableState3, mutableState4, bitmap2, 0.12f, 0.82f, 0.9f, 256);
            } else {
                flagState.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }

}
