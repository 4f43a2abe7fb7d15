/*
 * Drag handler that moves the currently selected corner in a list of PointF points. Points stay in
 * coordinates clamped to 0–1. The list is replaced in pointsState rather than changed in place.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;


public final class PointDragUpdate implements h3.Function2 {
    public final float scaleX;
    public final float scaleY;
    public final O.f0_2 selectedIndex;
    public final O.b0_2 pointsState;

    public PointDragUpdate(float scaleX, float scaleY, O.f0_2 selectedIndex, O.b0_2 pointsState) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.selectedIndex = selectedIndex;
        this.pointsState = pointsState;
    }

    @Override
    public final Object e(Object changeArg, Object dragAmountArg) {
        s0.s_2 change = (s0.s_2) changeArg;
        g0.Offset offset = (g0.Offset) dragAmountArg;
        int stability = PdfScannerKt.startIndex;
        O.f0_2 state = this.selectedIndex;
        if (state.g() >= 0) {
            change.a();
            PointF point = (PointF) ((List) this.pointsState.getValue()).get(state.g());
            PointF movedPoint = new PointF(RangesKt.coerceIn(point.x + (g0.Offset.e(offset.a) * 0.6f / this.scaleX), 0.0f, 1.0f), RangesKt.coerceIn(point.y + (g0.Offset.f(offset.a) * 0.6f / this.scaleY), 0.0f, 1.0f));
            // A mutable copy is edited and set back, so pointsState receives a new list object.
            ArrayList updatedPoints = (ArrayList) CollectionsKt.toMutableList((List) this.pointsState.getValue());
            updatedPoints.set(state.g(), movedPoint);
            this.pointsState.setValue(updatedPoints);
        }
        return Unit.INSTANCE;
    }
}
