/*
 * Converts the normalized offsets held in a PageImage back into a pair of rounded ints by
 * multiplying each by its scale.
 */
package app.pdf;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import app.pdf.ui.m4_2;

public final class DragOffsetModifier implements h3.c_2 {
    public final PageImage offsetState;
    public final float scaleX;
    public final float scaleY;

    public DragOffsetModifier(PageImage offsetState, float scaleX, float scaleY) {
        this.offsetState = offsetState;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object f(Object density) {
        Intrinsics.checkNotNullParameter((T0.b_2) density, "$this$offset");
        // With scaleX 1000 and offsetX 0.5504, x is 550.4 and rounds to 550. Both offsets are read
        // on every call, so the result follows later changes.
        return new T0.h(m4_2.a(MathKt.roundToInt(this.offsetState.offsetX.g() * this.scaleX), MathKt.roundToInt(this.offsetState.offsetY.g() * this.scaleY)));
    }
}
