package app.pdf;

/**
 * Pointer input of the corner editor (ScaledImageContent): the suspend block (scope, continuation)
 * runs PageGestureCoroutine's pageGesture over the drawn photo. left/top place the photo,
 * width/height scale the corners.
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
        // pageGesture takes the drawn photo as x offset, x scale, y offset and y scale.
        return PageGestureCoroutineKt.pageGesture((androidx.compose.ui.input.pointer.PointerInputScope) scope, this.left, this.width,
                this.top, this.height, this.pointsState, this.selectedIndex, (kotlin.coroutines.Continuation) continuation);
    }
}
