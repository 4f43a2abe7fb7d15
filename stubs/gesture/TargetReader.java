// Stand-in for the R8-merged inputs lambda of material3's AnchoredDraggableState.anchoredDrag (kind 1: reads the state's
// drag target), a () -> Any?.
package gesture;

public final class TargetReader implements kotlin.jvm.functions.Function0<Object> {
    public final DragTargetState state;
    public final int kind;

    public TargetReader(DragTargetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.target;
    }
}
