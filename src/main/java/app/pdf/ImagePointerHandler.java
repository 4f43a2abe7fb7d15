package app.pdf;

/**
 * Pointer input of the corner editor (ScaledImageContent): the suspend block (scope, continuation)
 * detects drags over the drawn photo; a drag start picks the nearest corner, a drag moves it and
 * the end or a cancel lets it go. left/top place the photo, width/height scale the corners.
 */
public final class ImagePointerHandler implements h3.e_2 {
    public final float left;
    public final float width;
    public final float top;
    public final float height;
    public final O.b0_2 pointsState;
    public final O.f0_2 selectedIndex;

    public ImagePointerHandler(float left, float width, float top, float height, O.b0_2 pointsState, O.f0_2 selectedIndex, Object completion) {
        this.left = left;
        this.width = width;
        this.top = top;
        this.height = height;
        this.pointsState = pointsState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        s0.C_2 pointerScope = (s0.C_2) scope;
        return t.C_2.c(pointerScope,
                new PolylineOverlay(this.left, this.top, this.width, this.height, pointerScope, this.pointsState, this.selectedIndex),
                new PageSelectionAction(0, this.selectedIndex), new PageSelectionAction(1, this.selectedIndex),
                new PointDragUpdate(this.width, this.height, this.selectedIndex, this.pointsState),
                (kotlin.coroutines.Continuation) continuation);
    }
}
