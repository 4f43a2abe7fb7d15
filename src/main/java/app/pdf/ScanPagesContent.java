/*
 * Composes the scan page view inside a box-with-constraints scope. While no bitmap is held, only
 * L.n1_2.a with the accent colour is composed; otherwise the photo is fitted to the box and the
 * active page's stamps are layered on top of it. The selection holder is shared by the background
 * click, each stamp's border style, its drag handler and its tap action. Remembered values come
 * from composer.K() and are rebuilt and stored with composer.f0 only when they equal the marker
 * O.l_2.a or a key changed. Each composer.V call is matched in nested order by a later
 * composer.p(false), and composer.Z() by composer.p(true).
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.ListIterator;

import app.helpers.RememberHelper;
import p2.b5_2;
import p2.h5;

/**
 * Draws the photo scaled into the box and, on top of it, the stamps of the active page, each one
 * draggable and selectable. While the photo is not loaded yet a progress indicator is shown.
 */
public final class ScanPagesContent implements h3.f_2 {
    /**
     * A null value in this holder selects the L.n1_2.a branch instead of the photo.
     */
    public final O.b0_2 bitmapState;
    public final O.b0_2 selectedState;
    public final Y.r_2 pages;
    public final O.f0_2 activeIndex;
    public final O.b0_2 cropState;

    public ScanPagesContent(O.b0_2 bitmapState, O.b0_2 selectedState, Y.r_2 pages, O.f0_2 activeIndex, O.b0_2 cropState) {
        this.bitmapState = bitmapState;
        this.selectedState = selectedState;
        this.pages = pages;
        this.activeIndex = activeIndex;
        this.cropState = cropState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        w.s_2 boxWithConstraintsScope = (w.s_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the change bits masked with 19 equal 18 and composer.B() returns true, only
        // composer.P() runs and nothing below is composed. If bits 6 are clear, the scope's bit is
        // first filled in from composer.f.
        if ((((dirty & 6) == 0 ? dirty | (composer.f(boxWithConstraintsScope) ? 4 : 2) : dirty) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            if (bitmap == null) {
                composer.V(1541980680);
                L.n1_2.a(null, PdfScannerKt.accentColor, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(false);
            } else {
                composer.V(556875185);
                T0.b_2 dp = (T0.b_2)composer.k(z0.h0_2.f);
                long constraints = boxWithConstraintsScope.b;
                float maxWidth = T0.a_2.i(constraints);
                float maxHeight = T0.a_2.h(constraints);
                // A single scale factor for both axes keeps the photo's aspect ratio and fits it
                // inside the box. For example, a 2000x1000 bitmap in a 1000x800 box gives min(0.5,
                // 0.8) = 0.5, so it is drawn at 1000x500.
                float widthPx = Math.min(maxWidth / ((float) bitmap.getWidth()), maxHeight / ((float) bitmap.getHeight()));
                float width = ((float) bitmap.getWidth()) * widthPx;
                float height = widthPx * ((float) bitmap.getHeight());
                a0.l_2 modifier = a0.l_2.a;
                // The box is sized to the fitted width and height, each passed through dp.n0.
                a0.o_2 size = androidx.compose.foundation.layout.c_2.j(modifier, dp.n0(width), dp.n0(height));
                composer.V(1541996013);
                Object interaction = composer.K();
                O.V_2 empty = O.l_2.a;
                if (interaction == empty) {
                    interaction = new v.j_2();
                    composer.f0(interaction);
                }
                v.j_2 interactionSource = (v.j_2)interaction;
                // The background click action is created once, with no keys, around the selection
                // holder and case 19.
                Object backgroundClick = RememberHelper.nextRememberedValue(composer, false, 1541998540);
                O.b0_2 selected = selectedState;
                if (backgroundClick == empty) {
                    backgroundClick = new ResetStateAction(selected, 19);
                    composer.f0(backgroundClick);
                }
                h3.a_2 action = (h3.a_2)backgroundClick;
                composer.p(false);
                a0.o_2 canvasModifier = androidx.compose.foundation.a_2.d(size, interactionSource, null, false, null, action, 28);
                w0.F_2 materialized = w.o_2.e(a0.b_2.b, false);
                int currentCompositeKeyHash = composer.P_3;
                O.m0_2 localMap = composer.m();
                a0.o_2 modifierMaterialized = a0.a_2.d(composer, canvasModifier);
                y0.n_2 factory = y0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                // The three O.d_2.T calls store materialized, localMap and modifierMaterialized
                // under y0.i_2 keys. The k.j_2.r call runs only when composer.O_3 is set or the
                // value from composer.K() differs from currentCompositeKeyHash.
                O.d_2.T(composer, y0.i_2.e, materialized);
                O.d_2.T(composer, y0.i_2.d, localMap);
                y0.h setter = y0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                    k.j_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                }
                O.d_2.T(composer, y0.i_2.c, modifierMaterialized);
                h0.g_2 photo = new h0.g_2(bitmap);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                w0.I fit = w0.i_2.b;
                // The photo fills the sized box using fit, and it is composed before the stamps so
                // they appear above it.
                h5.b(photo, null, fillMaxSize, fit, composer, 25008);
                composer.V(-704691132);
                // Only the stamps that belong to the active page are drawn.
                ArrayList activeStamps = new ArrayList<>();
                // Stamps are matched to the page by comparing the stamp's id (its page) with the current active
                // index.
                ListIterator iterator = pages.listIterator();
                while (true) {
                    V2.a_2 listIterator = (V2.a_2) iterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    Object element = listIterator.next();
                    if (((PageImage) element).id == activeIndex.g()) {
                        activeStamps.add(element);
                    }
                }
                for (PageImage stamp : (ArrayList<PageImage>) activeStamps) {
                    // Stamp width is scale.g() times the drawn photo width, and the height keeps
                    // the stamp bitmap's ratio. For example, 0.2 on a 1000-wide photo with a
                    // 400x100 stamp gives 200x50.
                    float stampWidth = ((float) stamp.scale.g()) * width;
                    Bitmap pbmp = stamp.imagem;
                    float stampHeight = stampWidth * ((float) pbmp.getHeight()) / ((float) pbmp.getWidth());
                    h0.g_2 asset = new h0.g_2(pbmp);
                    composer.V(-704682466);
                    // The offset modifier is rebuilt whenever the stamp or either drawn dimension
                    // changes, so it always holds the current width and height.
                    boolean changed = composer.h(stamp) | composer.c(width) | composer.c(height);
                    Object offsetValue = composer.K();
                    if (changed || offsetValue == empty) {
                        offsetValue = new DragOffsetModifier(stamp, width, height);
                        composer.f0(offsetValue);
                    }
                    h3.c_2 offset = (h3.c_2)offsetValue;
                    composer.p(false);
                    a0.o_2 sized = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.h(modifier, offset), dp.n0(stampWidth), dp.n0(stampHeight));
                    // The selected stamp gets a border of width 2 in the full accent colour. Other
                    // stamps get width 1 and the accent colour passed with 0.35F through h0.u.b.
                    float thicknessPx = (PageImage)selected.getValue() == stamp ? (float) 2 : 1;
                    long borderColor = ((PageImage)selected.getValue() == stamp ? PdfScannerKt.accentColor : h0.u.b(PdfScannerKt.accentColor, 0.35F));
                    a0.o_2 withBorder = b5_2.a(sized, thicknessPx, borderColor, h0.L_2.a);
                    composer.V(-704671463);
                    boolean dragChanged = composer.h(stamp) | composer.c(width) | composer.c(height);
                    Object dragValue = composer.K();
                    if (dragChanged || dragValue == empty) {
                        // The drag handler also receives cropState and the selection holder, and
                        // is keyed on the same stamp and size as the offset modifier.
                        dragValue = new StampDragHandler(stamp, selected, cropState, width, height, null);
                        composer.f0(dragValue);
                    }
                    h3.e_2 detectFn = (h3.e_2)dragValue;
                    composer.p(false);
                    // The drag handler is the pointer-input key, so the gesture restarts whenever the
                    // handler is rebuilt: for another stamp or a new drawn size.
                    a0.o_2 dragged = s0.w_2.a(withBorder, detectFn, detectFn);
                    composer.V(-704657272);
                    boolean selectChanged = composer.h(stamp);
                    Object selectValue = composer.K();
                    if (selectChanged || selectValue == empty) {
                        // The tap action is keyed only on the stamp, and it wraps the stamp, case
                        // 7 and the selection holder.
                        selectValue = new StateAction(stamp, 7, selected);
                        composer.f0(selectValue);
                    }
                    h3.a_2 selectStamp = (h3.a_2)selectValue;
                    composer.p(false);
                    h5.b(asset, null, androidx.compose.foundation.a_2.e(dragged, false, null, selectStamp, 7), fit, composer, 24624);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
