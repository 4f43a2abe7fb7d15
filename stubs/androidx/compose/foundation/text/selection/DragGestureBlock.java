// Stand-in for the pointerInput block of TextFieldSelectionHandle (detectDownAndDragGesturesWithObserver): a suspend
// (PointerInputScope, Continuation) function handing on to the drag detector t.C_2.c and telling the observer.
package androidx.compose.foundation.text.selection;

public final class DragGestureBlock implements functions.Function2 {
    public final androidx.compose.foundation.text.TextDragObserver observer;

    public DragGestureBlock(androidx.compose.foundation.text.TextDragObserver observer, kotlin.coroutines.Continuation completion) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return t.C_2.c((s0.C_2) scope,
                start -> { observer.onStart(start.a); return kotlin.Unit.INSTANCE; },
                () -> { observer.onStop(); return kotlin.Unit.INSTANCE; },
                () -> { observer.onCancel(); return kotlin.Unit.INSTANCE; },
                (change, delta) -> { observer.onDrag(delta.a); return kotlin.Unit.INSTANCE; },
                (kotlin.coroutines.Continuation) continuation);
    }
}
