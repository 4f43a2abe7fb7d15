// Stand-in for the block of material3's internal AnchoredDraggableState.anchoredDrag (readable name): a suspend
// (state, target) -> Unit that does the drag (Kotlin: the suspend function type must be seen by Kotlin callers).
package gesture

interface DragAction : suspend (DragTargetState, Any?) -> Unit
