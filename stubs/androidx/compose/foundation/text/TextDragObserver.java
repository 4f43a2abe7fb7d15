// Stand-in for androidx.compose.foundation.text.TextDragObserver: start point, each drag delta (packed Offsets), stop, cancel.
package androidx.compose.foundation.text;

public interface TextDragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
