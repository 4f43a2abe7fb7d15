/*
 * Renders one entry of the view model's pages at a requested size. e builds a fresh instance
 * through g with the given continuation and runs its body m. m decodes the entry's file with
 * BitmapLoader.decodeSampled and passes it, with the entry's list state and config, to
 * ResultUtilsKt.processScan. It then recycles the decoded source and returns the processed bitmap.
 */
package app.pdf;

import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.List;

import app.pdf.ui.ResultUtilsKt;

public final class ThumbnailRenderer extends Z2.j_2 implements h3.e_2 {
    public final EditorViewModel viewModel;
    public final int index;
    public final int size;

    public ThumbnailRenderer(EditorViewModel viewModel, int index, int size, X2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object e(Object scopeArg, Object completionArg) {
        r3.u scope = (r3.u) scopeArg;
        return ((ThumbnailRenderer) g((X2.d_2) completionArg, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        int index = this.index;
        int size = this.size;
        return new ThumbnailRenderer(this.viewModel, index, size, continuation);
    }

    @Override
    public final Object m(Object result) {
        o2.v4_2.b(result);
        // The entry is looked up by index when m runs, not at construction, so a change to pages
        // in between changes which entry is rendered.
        PdfDocumentState pdfDocumentState = (PdfDocumentState) this.viewModel.pages.get(this.index);
        Bitmap pageBitmap = BitmapLoader.decodeSampled(pdfDocumentState.file);
        Bitmap rendered = ResultUtilsKt.processScan(pageBitmap, (List) pdfDocumentState.pages.getValue(), pdfDocumentState.getConfig(), this.size);
        // Recycling happens only after processScan returns, so the source is still valid during
        // processing; if processScan throws, this line is skipped.
        pageBitmap.recycle();
        return rendered;
    }
}
