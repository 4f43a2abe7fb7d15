package app.pdf;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import app.pdf.ui.m4_2;

/**
 * Offset lambda that turns the normalized page position into pixels; for example x 0.5 with scaleX
 * 800 gives 400, rounded to the nearest integer.
 */
public final class DragOffsetModifier implements h3.c_2 {
    public final PageImage offsetState;
    public final float scaleX;
    public final float scaleY;

    public DragOffsetModifier(PageImage pageImage, float f, float f2) {
        this.offsetState = pageImage;
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override
    public final Object f(Object obj) {
        Intrinsics.checkNotNullParameter((T0.b_2) obj, "$this$offset");
        return new T0.h(m4_2.a(MathKt.roundToInt(this.offsetState.offsetX.g() * this.scaleX), MathKt.roundToInt(this.offsetState.offsetY.g() * this.scaleY)));
    }
}
