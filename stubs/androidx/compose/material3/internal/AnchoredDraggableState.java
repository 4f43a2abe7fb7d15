// Stand-in for material3's internal AnchoredDraggableState (SettingsInitJob kind 2): setTarget = the drag
// target that anchoredDrag sets before it runs its block.
package androidx.compose.material3.internal;

public class AnchoredDraggableState {
    public Object target;

    public void setTarget(Object target) {
        this.target = target;
    }
}
