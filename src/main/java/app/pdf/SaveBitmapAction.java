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

/**
 * Saves a drawn rubric or signature as a PNG, then places it on the current page.
 */
public final class SaveBitmapAction implements h3.c_2 {
    public SaveBitmapAction(Context context, boolean z, MutableState mutableState, Y.r_2 snapshotList, O.f0_2 intState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.context = context;
        this.isRubrica = z;
        this.rubricaState = mutableState;
        this.pageList = snapshotList;
        this.pageIndex = intState;
        this.loadingFlag = mutableState2;
        this.savingFlag = mutableState3;
        this.assinaturaState = mutableState4;
        this.pendingBitmap = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Bitmap bitmap = (Bitmap) obj;
            Intrinsics.checkNotNullParameter(bitmap, "b");
            // Each kind overwrites its single file in app-private storage, so only the latest
            // drawing is kept.
            File file = new File(context.getFilesDir(), isRubrica ? "rubrica.png" : "assinatura.png");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(byteArray);
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            Y.r_2 snapshotList = pageList;
            O.f0_2 intState = pageIndex;
            MutableState mutableState = loadingFlag;
            MutableState mutableState2 = savingFlag;
            if (isRubrica) {
                rubricaState.setValue(bitmap);
                // The rubric and the signature use different placement parameters: the rubric gets
                // a smaller width and an offset position, while the signature is placed at the
                // origin with width 0.36.
                MergeScreens.addImageItem(snapshotList, intState, mutableState, mutableState2, bitmap, 0.12f, 0.82f, 0.9f, 256);
            } else {
                assinaturaState.setValue(bitmap);
                MergeScreens.addImageItem(snapshotList, intState, mutableState, mutableState2, bitmap, 0.36f, 0.0f, 0.0f, 448);
            }
            // The pending bitmap is cleared only after the file is written and the item is added;
            // if the write fails, it stays set.
            pendingBitmap.setValue(null);
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // DrawCanvasContent hands the drawing to its onDraw as an h3.c_2.
    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final Context context;
    public final boolean isRubrica;
    public final MutableState rubricaState;
    public final Y.r_2 pageList;
    public final O.f0_2 pageIndex;
    public final MutableState loadingFlag;
    public final MutableState savingFlag;
    public final MutableState assinaturaState;
    public final MutableState pendingBitmap;
}
