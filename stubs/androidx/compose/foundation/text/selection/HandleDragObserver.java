// Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle): keeps where the drag began and how far it has
// gone (packed Offsets). Turning that into a new selection needs the text layout, which the stand-in UI does not make.
package androidx.compose.foundation.text.selection;

public final class HandleDragObserver implements androidx.compose.foundation.text.TextDragObserver {
    public final TextFieldSelectionManager manager;
    public final boolean isStartHandle;
    public long dragBeginPosition;
    public long dragTotalDistance;

    public HandleDragObserver(TextFieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        dragBeginPosition = manager.handlePosition(isStartHandle);
        dragTotalDistance = 0L;
    }

    @Override
    public void onDrag(long delta) {
        dragTotalDistance = g0.c_2.i(dragTotalDistance, delta);
    }

    /**
     * Empty here; Compose clears the dragged handle when a drag stops.
     */
    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }
}
