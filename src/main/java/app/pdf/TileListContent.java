/*
 * Draws one page tile of a lazy list. For the given index it takes the PdfDocumentState from tiles
 * and frames it with a rounded border whose color marks the view model's current page. The tile is
 * made clickable with an InvokeIndexAction for that index, and it shows the thumbnail or, when
 * there is none, the page number. The click action is stored in a composer slot and rebuilt only
 * when invalid is set or the slot holds O.l_2.a.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.util.List;

import p2.b5_2;
import p2.h5;

public final class TileListContent extends kotlin.jvm.internal.Lambda<Object> implements h3.g_2 {
    public final List tiles;
    public final EditorViewModel viewModel;

    public TileListContent(List tiles, EditorViewModel viewModel) {
        super(4);
        this.tiles = tiles;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        x.d_2 lazyItemScope = (x.d_2) itemScopeObj;
        int index = ((Number) indexObj).intValue();
        O.p_2 composer = (O.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // dirty starts from the caller's changed bits, and the composer is consulted about
        // lazyItemScope and about index only when the matching bits in changed are clear.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within tiles, or get throws.
            PdfDocumentState tile = (PdfDocumentState) tiles.get(index);
            composer.V(743963877);
            a0.o_2 sized = androidx.compose.foundation.layout.c_2.j(a0.l_2.a, 56, 76);
            float corner = 6;
            a0.o_2 background = androidx.compose.foundation.a_2.b(p2.S_2.a(sized, C.e_2.a(corner)),
                    PdfScannerKt.surfaceColor, h0.L_2.a);
            EditorViewModel editorViewModel = this.viewModel;
            // The tile whose index equals the view model's pageIndex gets accentColor and every
            // other tile gets highlightColor; with pageIndex at 2, only the third tile is
            // accented.
            a0.o_2 bordered = b5_2.a(background, 2,
                    index == editorViewModel.pageIndex.g() ? PdfScannerKt.accentColor : PdfScannerKt.highlightColor,
                    C.e_2.a(corner));
            composer.V(-668732169);
            boolean viewModelChanged = composer.h(editorViewModel);
            // Combines the index bits of dirty with viewModelChanged; when either is true, the
            // stored click action is rebuilt below.
            boolean invalid = ((dirty & 112 ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32) | viewModelChanged;
            Object remembered = composer.K();
            if (invalid || remembered == O.l_2.a) {
                // Binds editorViewModel and this tile's index into the click action.
                remembered = new InvokeIndexAction(editorViewModel, index);
                composer.f0(remembered);
            }
            h3.a_2 onClick = (h3.a_2) remembered;
            composer.p(false);
            // Stays null unless a thumbnail is drawn; the fallback text below runs only while it
            // is null.
            Unit imageShown = null;
            a0.o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7);
            w0.F_2 measurePolicy = w.o_2.e(a0.b_2.l, false);
            int compositeKeyHash = composer.P_3;
            O.m0_2 localMap = composer.m();
            a0.o_2 modifier = a0.a_2.d(composer, clickable);
            y0.j_2.h.getClass();
            y0.n_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, y0.i_2.e, measurePolicy);
            O.d_2.T(composer, y0.i_2.d, localMap);
            y0.h updater = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                k.j_2.r(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            O.d_2.T(composer, y0.i_2.c, modifier);
            // Page thumbnail, or the page number while there is none
            Bitmap thumbnail = (Bitmap) tile.selection.getValue();
            composer.V(56773726);
            if (thumbnail != null) {
                h0.g_2 painter = new h0.g_2(thumbnail);
                w0.I contentScale = w0.i_2.a;
                h5.b(painter, null, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 3),
                        contentScale, composer, 25008);
                imageShown = Unit.INSTANCE;
            }
            composer.p(false);
            composer.V(56773353);
            // Shows index + 1, so the first tile reads "1".
            if (imageShown == null) {
                L.E2.b(String.valueOf(index + 1), null, PdfScannerKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
