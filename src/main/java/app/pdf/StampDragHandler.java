package app.pdf;

/**
 * Pointer input of one stamp on the photo (ScanPagesContent): the suspend block (scope,
 * continuation) detects drags; a drag start selects the stamp, a drag moves it by the pixel
 * movement divided by the drawn photo size.
 */
public final class StampDragHandler implements h3.e_2 {
    public final PageImage stamp;
    public final O.b0_2 selected;
    public final O.b0_2 cropState;
    public final float width;
    public final float height;

    public StampDragHandler(PageImage stamp, O.b0_2 selected, O.b0_2 cropState, float width, float height, Object completion) {
        this.stamp = stamp;
        this.selected = selected;
        this.cropState = cropState;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        kotlin.jvm.functions.Function0 nothing = () -> kotlin.Unit.INSTANCE;
        return t.C_2.c((s0.C_2) scope, new UriSelectionHandler(this.stamp, this.selected, this.cropState), nothing, nothing,
                new DragGestureHandler(this.stamp, this.width, this.height), (kotlin.coroutines.Continuation) continuation);
    }
}
