/*
 * Composable content lambda with two variants, fixed by which constructor is used. Variant 0 draws
 * a text label: a prompt while the URI state is null, otherwise the name and page count joined by
 * a middle dot. Variant 1 draws a button whose click handler is kept in the composer and rebuilt
 * only when the selected list or the item list reports a change. That button is enabled only while
 * the selection is non-empty. Each field holds different objects per variant, so the casts in d
 * must match the constructor that was used.
 */
package app.pdf;

import kotlin.Unit;
import android.net.Uri;

import java.util.ArrayList;

public final class ButtonLabelContent implements h3.f_2 {
    public final int variant;
    public final O.b0_2 $uri$delegate;
    /**
     * Holds the name state in variant 0 and the selected ArrayList in variant 1.
     */
    public final Object $keepPages$delegate;
    /**
     * Holds the page-count state in variant 0 and the Y.r_2 item list in variant 1.
     */
    public final Object $pageCount$delegate;

    public ButtonLabelContent(O.b0_2 uriState, O.b0_2 nameState, O.f0_2 pageCount) {
        this.variant = 0;
        this.$uri$delegate = uriState;
        this.$keepPages$delegate = nameState;
        this.$pageCount$delegate = pageCount;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    O.p_2 composerImpl = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    // When bits 0x11 of the flags equal exactly 16 and composerImpl.B() is true,
                    // the label is not drawn again and composerImpl.P() is called instead.
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        // With a URI set, a name of "a.pdf" and a count of 3, the label reads
                        // "a.pdf · 3 páginas"; with no URI, only the prompt is shown.
                        L.E2.b(((Uri) this.$uri$delegate.getValue()) == null ? "Escolher o PDF"
                                : ((String) ((O.b0_2) this.$keepPages$delegate).getValue()) + " \u00b7 " + ((O.f0_2) this.$pageCount$delegate).g()
                                + " p\u00e1ginas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composerImpl = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        composerImpl.V(-359227207);
                        ArrayList selected = (ArrayList) this.$keepPages$delegate;
                        boolean selectedChanged = composerImpl.h(selected);
                        Y.r_2 items = (Y.r_2) this.$pageCount$delegate;
                        boolean anyChanged = selectedChanged | composerImpl.f(items);
                        Object remembered = composerImpl.K();
                        // A new ScanActionTask2 is built and stored with f0 only when either
                        // captured list changed or the slot still holds the O.l_2.a marker;
                        // otherwise the cached handler is reused.
                        if (anyChanged || remembered == O.l_2.a) {
                            remembered = new ScanActionTask2(selected, items, this.$uri$delegate, 8);
                            composerImpl.f0(remembered);
                        }
                        h3.a_2 onClick = (h3.a_2) remembered;
                        composerImpl.p(false);
                        // The enabled flag is !selected.isEmpty(), so the button is disabled when
                        // nothing is selected; its label is an EditorPanelLambda over the same
                        // selection.
                        L.n0_2.d(onClick, null, !selected.isEmpty(), null, null, W.f_2.b(1206285728, new EditorPanelLambda(3, selected), composerImpl), composerImpl,
                                196608, 26);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 stores the selected list in $keepPages$delegate and the item list in
     * $pageCount$delegate, which is what the casts in d expect.
     */
    public ButtonLabelContent(ArrayList selected, Y.r_2 items, O.b0_2 uriState) {
        this.variant = 1;
        this.$keepPages$delegate = selected;
        this.$pageCount$delegate = items;
        this.$uri$delegate = uriState;
    }
}
