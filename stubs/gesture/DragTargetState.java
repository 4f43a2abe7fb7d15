// Stand-in for material3's internal AnchoredDraggableState (readable name; SettingsInitJob kind 2): setTarget = the drag
// target that anchoredDrag sets before it runs its block.
package gesture;

public class DragTargetState {
    public Object target;

    public void setTarget(Object target) {
        this.target = target;
    }
}
