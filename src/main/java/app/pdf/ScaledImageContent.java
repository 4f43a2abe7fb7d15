/*
 * Composable content for a BoxWithConstraints scope that fits a bitmap into the available space
 * and centres it. It attaches a pointer handler and a draw callback, both given the fitted
 * rectangle and the shared state. Taking the smaller of the width and height ratios keeps the
 * aspect ratio, so the image fills one axis exactly. The pointer input restarts when the document
 * timestamp or the maximum size changes. Both lambdas are remembered and rebuilt only when the
 * state or the rectangle changes; the draw callback also rebuilds when the bitmap changes.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class ScaledImageContent implements h3.f_2 {
    public final h0.g_2 bitmap;
    public final PdfDocumentState painter;
    public final O.b0_2 passwordState;
    public final O.f0_2 slot;

    public ScaledImageContent(h0.g_2 bitmap, PdfDocumentState painter, O.b0_2 passwordState, O.f0_2 slot) {
        this.bitmap = bitmap;
        this.painter = painter;
        this.passwordState = passwordState;
        this.slot = slot;
    }

    @Override
    public final Object d(Object boxScopeArg, Object composerArg, Object changedArg) {
        w.s_2 scope = (w.s_2) boxScopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Without caller-supplied bits for the scope, it ORs in 4 or 2 depending on
        // composer.f(scope).
        if ((changed & 6) == 0) {
            changed = changed | (composer.f(scope) ? 4 : 2);
        }
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Object[] keys = new Object[3];
            long constraints = scope.b;
            float maxWidth = T0.a_2.i(constraints);
            float maxHeight = T0.a_2.h(constraints);
            h0.g_2 bitmap = this.bitmap;
            float widthScale = maxWidth / bitmap.a.getWidth();
            Bitmap image = bitmap.a;
            // Fits the image inside the available space, keeping its aspect ratio
            float scale = Math.min(widthScale, maxHeight / image.getHeight());
            float drawWidth = image.getWidth() * scale;
            float drawHeight = scale * image.getHeight();
            float two = 2;
            // Halving the leftover space centres the image. In the 400x400 example that gives left
            // = 0 and top = 100.
            float left = (maxWidth - drawWidth) / two;
            float top = (maxHeight - drawHeight) / two;
            a0.o_2 fullSize = androidx.compose.foundation.layout.c_2.c;
            keys[0] = this.painter.timestamp;
            keys[1] = maxWidth;
            keys[2] = maxHeight;
            composer.V(1103968839);
            O.b0_2 state = this.passwordState;
            boolean invalid = composer.f(state) | composer.c(left) | composer.c(drawWidth) | composer.c(top) | composer.c(drawHeight);
            Object rememberedHandler = composer.K();
            O.V_2 empty = O.l_2.a;
            // A changed state or rectangle makes a new handler, so the handler never uses
            // coordinates from a previous size.
            if (invalid || rememberedHandler == empty) {
                rememberedHandler = new ImagePointerHandler(left, drawWidth, top, drawHeight, this.passwordState, this.slot, null);
                composer.f0(rememberedHandler);
            }
            h3.e_2 handler = (h3.e_2) rememberedHandler;
            composer.p(false);
            s0.i_2 pointerInputKey = s0.w_2.a;
            // The three keys restart the pointer input when the document or the box size changes.
            a0.o_2 modifier = fullSize.d(new SuspendPointerInputElement(null, null, keys, handler, 3));
            composer.V(1103999619);
            boolean drawInputsChanged = composer.h(bitmap) | composer.c(left) | composer.c(top) | composer.c(drawWidth) | composer.c(drawHeight);
            boolean drawInvalid = composer.f(state) | drawInputsChanged;
            Object rememberedOnDraw = composer.K();
            if (drawInvalid || rememberedOnDraw == empty) {
                rememberedOnDraw = new PolylineOverlay(this.bitmap, left, top, drawWidth, drawHeight, this.passwordState, this.slot);
                composer.f0(rememberedOnDraw);
            }
            h3.c_2 onDraw = (h3.c_2) rememberedOnDraw;
            composer.p(false);
            p2.f5.a(modifier, onDraw, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
