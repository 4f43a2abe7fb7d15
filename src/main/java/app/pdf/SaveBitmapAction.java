/*
 * Handles a finished drawing from the signature pad. It writes the bitmap as PNG to the app's
 * files directory, stores it in the rubric or signature state, and places it on the current page
 * through MergeScreens.addImageItem. Finally it clears the pending bitmap. The steps run in that
 * order, so a failed write stops before any state changes and leaves pendingBitmap set.
 */
package app.pdf;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;

import app.pdf.ui.MergeScreens;

public final class SaveBitmapAction implements h3.c_2 {
    public SaveBitmapAction(Context context, boolean isRubrica, MutableState rubricaState, Y.r_2 items, O.f0_2 pageIndex, MutableState selection, MutableState pendingPad, MutableState assinaturaState, MutableState pendingBitmap) {
        this.context = context;
        this.isRubrica = isRubrica;
        this.rubricaState = rubricaState;
        this.pageList = items;
        this.pageIndex = pageIndex;
        this.selectionState = selection;
        this.pendingPadState = pendingPad;
        this.assinaturaState = assinaturaState;
        this.pendingBitmap = pendingBitmap;
    }

    @Override
    public final Object invoke(Object drawing) {
        try {
            Bitmap bitmap = (Bitmap) drawing;
            Intrinsics.checkNotNullParameter(bitmap, "b");
            // The file name depends only on isRubrica, so each save overwrites the previous rubric
            // or signature image.
            File file = new File(context.getFilesDir(), isRubrica ? "rubrica.png" : "assinatura.png");
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, buffer);
            byte[] pngBytes = buffer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(pngBytes, "toByteArray(...)");
            FileOutputStream output = new FileOutputStream(file);
            try {
                output.write(pngBytes);
            } catch (Throwable writeError) {
                CloseableKt.closeFinally(output, writeError);
                throw writeError;
            }
            // The stream is closed before any state is touched, so the file is complete when the
            // image is placed.
            CloseableKt.closeFinally(output, null);
            Y.r_2 items = pageList;
            O.f0_2 currentPage = pageIndex;
            MutableState selection = selectionState;
            MutableState pendingPad = pendingPadState;
            if (isRubrica) {
                rubricaState.setValue(bitmap);
                // The rubric and the signature use different fixed placement values.
                // UpdatePreviewAction repeats the same two sets when it re-adds a stored image.
                MergeScreens.addImageItem(items, currentPage, selection, pendingPad, bitmap, 0.12f, 0.82f, 0.9f, 256);
            } else {
                assinaturaState.setValue(bitmap);
                MergeScreens.addImageItem(items, currentPage, selection, pendingPad, bitmap, 0.36f, 0.0f, 0.0f, 448);
            }
            // Clearing this last signals that the drawing has been handled.
            pendingBitmap.setValue(null);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Checked exceptions such as IOException from the write pass through unwrapped to the
            // caller.
            throw rethrow(error);
        }
    }

    // DrawCanvasContent hands the drawing to its onDraw as an h3.c_2.
    @Override
    public final Object f(Object drawing) {
        return invoke(drawing);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final Context context;
    public final boolean isRubrica;
    public final MutableState rubricaState;
    public final Y.r_2 pageList;
    public final O.f0_2 pageIndex;
    public final MutableState selectionState;
    public final MutableState pendingPadState;
    public final MutableState assinaturaState;
    public final MutableState pendingBitmap;
}
