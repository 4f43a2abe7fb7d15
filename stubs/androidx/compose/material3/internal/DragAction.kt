// Stand-in for the block of material3's internal AnchoredDraggableState.anchoredDrag: a suspend
// (state, target) -> Unit that does the drag (Kotlin: the suspend function type must be seen by Kotlin callers).
package androidx.compose.material3.internal

interface DragAction : suspend (AnchoredDraggableState, Any?) -> Unit
