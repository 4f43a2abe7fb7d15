// Stand-in for the R8-merged inputs lambda of material3's AnchoredDraggableState.anchoredDrag (kind 1: reads the state's
// drag target), a () -> Any?.
package androidx.compose.material3.internal;

public final class TargetReader implements kotlin.jvm.functions.Function0<Object> {
    public final AnchoredDraggableState state;
    public final int kind;

    public TargetReader(AnchoredDraggableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.target;
    }
}
