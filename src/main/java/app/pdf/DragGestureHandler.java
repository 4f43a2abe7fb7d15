/*
 * Turns each drag update into new values for the two offsets held in a PageImage, clamping each to
 * its own range.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class DragGestureHandler implements h3.e_2 {
    public final PageImage offsetState;
    public final float scaleX;
    public final float scaleY;

    public DragGestureHandler(PageImage offsetState, float scaleX, float scaleY) {
        this.offsetState = offsetState;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object e(Object changeArg, Object dragAmountArg) {
        s0.s_2 change = (s0.s_2) changeArg;
        g0.c_2 dragAmount = (g0.c_2) dragAmountArg;
        change.a();
        O.e0_2 offsetX = this.offsetState.offsetX;
        // The amount from g0.c_2.e is divided by scaleX, added to offsetX.g() and clamped. With
        // scaleX 1000, an amount of 50 from 0.5 gives 0.55, while from 0.97 it would reach 1.02
        // and is held at 0.98.
        offsetX.h(RangesKt.coerceIn((g0.c_2.e(dragAmount.a) / this.scaleX) + offsetX.g(), -0.1f, 0.98f));
        O.e0_2 offsetY = this.offsetState.offsetY;
        // The vertical floor is -0.05, tighter than the horizontal -0.1; the ceiling is 0.98 on
        // both axes.
        offsetY.h(RangesKt.coerceIn((g0.c_2.f(dragAmount.a) / this.scaleY) + offsetY.g(), -0.05f, 0.98f));
        return Unit.INSTANCE;
    }
}
