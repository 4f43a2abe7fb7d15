/*
 * Lays out a zoomable list of PDF pages inside a box-with-constraints scope. The scale lives in
 * scaleState. ZoomChangeHandler, ZoomSyncLauncher and SelectionTransformCoroutine all capture
 * scaleState, pdfState, scrollState and scope, and are rebuilt when any of them changes.
 * applyZoomGesture clamps a requested zoom, finds the page under the gesture centroid, stores the
 * new scale and launches ScrollAnimationCoroutine with that anchor and a target scroll. The list
 * is drawn at scale times the available width, and pages get a pixel width from three tiers capped
 * at 2200.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

public final class ZoomableCanvas implements h3.f_2 {
    public final h3.e_2[] contents;
    public final O.e0_2 scaleState;
    public final x.x_2 pdfState;
    public final r.B0_2 scrollState;
    public final w3.c_2 scope;
    public final T0.b_2 density;
    public final DocumentInfo gestures;
    public final O.b0_2 zoomFlag;
    public final PdfPageRenderer onPageChange;

    public ZoomableCanvas(h3.e_2[] contents, O.e0_2 scaleState, x.x_2 pdfState, r.B0_2 scrollState, w3.c_2 scope, T0.b_2 density, DocumentInfo gestures, O.b0_2 zoomFlag, PdfPageRenderer onPageChange) {
        this.contents = contents;
        this.scaleState = scaleState;
        this.pdfState = pdfState;
        this.scrollState = scrollState;
        this.scope = scope;
        this.density = density;
        this.gestures = gestures;
        this.zoomFlag = zoomFlag;
        this.onPageChange = onPageChange;
    }

    /**
     * zoom passes through RangesKt.coerceIn with bounds 1 and 5, and the result is divided by the current
     * scale. Example: scale 2 and zoom 3 give ratio 1.5. A ratio within 0.002 of 1 returns without
     * any change.
     */
    public static final void applyZoomGesture(x.x_2 pdfState, r.B0_2 scrollState, w3.c_2 coroutineScope, O.e0_2 scaleState, float zoom, long centroid) {
        Object found;
        float clamped = RangesKt.coerceIn(zoom, 1.0f, 5.0f);
        float ratio = clamped / scaleState.g();
        if (Math.abs(ratio - 1.0f) < 0.002f) {
            return;
        }
        // Find the visible item under the gesture centroid
        Iterator it = ((Iterable) pdfState.g().j).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            } else {
                found = it.next();
                x.p_2 item = (x.p_2) found;
                // The range [m, m+n) excludes its end, so a centroid on a shared edge belongs to
                // the item that starts there.
                if (g0.c_2.f(centroid) >= item.m && g0.c_2.f(centroid) < item.m + item.n) {
                    break;
                }
            }
        }
        x.p_2 anchor = (x.p_2) found;
        Integer anchorIndex = anchor != null ? Integer.valueOf(anchor.a) : null;
        // With no item under the centroid, the index is null and the fraction and size are 0. For
        // m 100, n 400 and a centroid of 300, the fraction is 0.5.
        float anchorFraction = anchor != null ? (g0.c_2.f(centroid) - anchor.m) / anchor.n : 0.0f;
        int anchorSize = anchor != null ? anchor.n : 0;
        float scroll = scrollState.a.g();
        // The content offset under the centroid is scaled by ratio and the centroid is subtracted
        // again: centroid 100, scroll 50 and ratio 1.5 give 150 × 1.5 − 100 = 125.
        float targetScroll = ((g0.c_2.e(centroid) + scroll) * ratio) - g0.c_2.e(centroid);
        // scaleState already holds the clamped value when the coroutine is launched.
        scaleState.h(clamped);
        r3.w_2.p(coroutineScope, null, null, new ScrollAnimationCoroutine(anchorIndex, anchorFraction, anchorSize, ratio, centroid, pdfState, scrollState, targetScroll, null), 3);
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        w.s_2 boxScope = (w.s_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 6 are unset, the scope's change state is filled in as 4 if
        // composer.f(boxScope) is true, else 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(boxScope) ? 4 : 2;
        }
        // Emission is skipped only when the masked flags equal 18 and composer.B() returns true.
        if ((changedFlags & 19) == 18 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        float maxWidth = T0.a_2.i(boxScope.b);
        composer.V(-553250313);
        boolean changed = composer.f(this.scaleState) | composer.f(this.pdfState) | composer.f(this.scrollState) | composer.h(this.scope);
        Object remembered = composer.K();
        O.V_2 empty = O.l_2.a;
        // The handler is rebuilt when any of the four captured values changes; | makes every check
        // run.
        if (changed || remembered == empty) {
            remembered = new ZoomChangeHandler(this.scaleState, this.scrollState, this.scope, this.pdfState);
            composer.f0(remembered);
        }
        i3.g_2 zoomHandler = (i3.g_2) remembered;
        composer.p(false);
        ((Object[]) this.contents)[0] = zoomHandler;
        // The tier is 1 below scale 1.4, 2 below 2.4 and 3 otherwise, times maxWidth and capped at
        // 2200. With maxWidth 800, scale 2.0 gives 1600 and scale 3.0 gives 2200 instead of 2400.
        int pageWidthPx = MathKt.roundToInt(Math.min((this.scaleState.g() < 1.4f ? 1.0f : this.scaleState.g() < 2.4f ? 2.0f : 3.0f) * maxWidth, 2200.0f));
        a0.l_2 modifierCompanion = a0.l_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        composer.V(-553238198);
        boolean changed2 = composer.f(this.scaleState) | composer.f(this.pdfState) | composer.f(this.scrollState) | composer.h(this.scope);
        Object rememberedGesture = composer.K();
        if (changed2 || rememberedGesture == empty) {
            rememberedGesture = new ZoomSyncLauncher(this.scaleState, this.pdfState, this.scrollState, this.scope, null);
            composer.f0(rememberedGesture);
        }
        h3.e_2 gestureHandler = (h3.e_2) rememberedGesture;
        composer.p(false);
        a0.o_2 pointerModifier = s0.w_2.a(fillElement, Unit.INSTANCE, gestureHandler);
        composer.V(-553217147);
        boolean scaleChanged = composer.f(this.scaleState);
        boolean changed3 = composer.f(this.pdfState) | scaleChanged | composer.f(this.scrollState) | composer.h(this.scope);
        Object rememberedTransform = composer.K();
        if (changed3 || rememberedTransform == empty) {
            rememberedTransform = new SelectionTransformCoroutine(this.scaleState, this.pdfState, this.scrollState, this.scope, null);
            composer.f0(rememberedTransform);
        }
        h3.e_2 transformHandler = (h3.e_2) rememberedTransform;
        composer.p(false);
        a0.o_2 transformModifier = s0.w_2.a(pointerModifier, Unit.INSTANCE, transformHandler);
        // zoomed is true only above scale 1 and is passed with scrollState to the foundation e_2
        // element.
        boolean zoomed = this.scaleState.g() > 1.0f;
        r.B0_2 scrollState = this.scrollState;
        a0.o_2 scrollModifier = a0.a_2.b(transformModifier, new androidx.compose.foundation.e_2(scrollState, false, null, zoomed, false));
        w0.F_2 boxPolicy = w.o_2.e(a0.b_2.b, false);
        int hash = composer.P_3;
        O.m0_2 locals = composer.m();
        a0.o_2 composed = a0.a_2.d(composer, scrollModifier);
        y0.j_2.h.getClass();
        y0.n_2 factory = y0.i_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        O.d_2.T(composer, y0.i_2.e, boxPolicy);
        O.d_2.T(composer, y0.i_2.d, locals);
        y0.h setHash = y0.i_2.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
            k.j_2.r(hash, composer, hash, setHash);
        }
        O.d_2.T(composer, y0.i_2.c, composed);
        // The list's width grows with scale: scale 2 and maxWidth 400 give 800, converted by
        // density.n0.
        float pageWidth = this.scaleState.g() * maxWidth;
        a0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, this.density.n0(pageWidth)).d(androidx.compose.foundation.layout.c_2.b);
        float spacing = 8;
        w.M_2 contentPadding = new w.M_2(spacing, spacing, spacing, spacing);
        w.b_2 arrangement = w.j_2.a;
        w.g_2 itemSpacing = new w.g_2(spacing);
        composer.V(-2126719147);
        DocumentInfo gestures = this.gestures;
        // pageWidthPx changes only when scale crosses a tier boundary or the cap, so zooming
        // within a tier keeps the same list content object.
        boolean changed4 = composer.h(gestures) | composer.f(this.zoomFlag) | composer.d(pageWidthPx);
        PdfPageRenderer pdfPageRenderer = this.onPageChange;
        boolean changed5 = changed4 | composer.h(pdfPageRenderer);
        Object rememberedContent = composer.K();
        if (changed5 || rememberedContent == empty) {
            rememberedContent = new FileListLazyContent(gestures, pageWidthPx, pdfPageRenderer, this.zoomFlag);
            composer.f0(rememberedContent);
        }
        h3.c_2 listContent = (h3.c_2) rememberedContent;
        composer.p(false);
        // The list uses 8 padding on every side and 8 between items, with the remembered content
        // and pdfState.
        p2.G5.a(contentModifier, this.pdfState, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960, 232);
        // Closes the box node opened above, pairing with composer.Z().
        composer.p(true);
        return Unit.INSTANCE;
    }
}
