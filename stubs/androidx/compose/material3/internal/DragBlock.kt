// Stand-in for the restartable block of material3's AnchoredDraggableState.anchoredDrag: runs the drag action with the
// latest target (a suspend (Any?) -> Unit, so Kotlin callers can pass it to InputRunner.runLatest).
package androidx.compose.material3.internal

class DragBlock(private val action: DragAction, private val state: AnchoredDraggableState) : suspend (Any?) -> Unit {
    override suspend fun invoke(target: Any?) {
        action(state, target)
    }
}
