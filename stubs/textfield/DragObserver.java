// Stand-in for androidx.compose.foundation.text.TextDragObserver: start point, each drag delta (packed Offsets), stop, cancel.
package textfield;

public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
