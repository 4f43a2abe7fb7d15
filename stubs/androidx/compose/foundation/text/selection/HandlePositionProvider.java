// Stand-in for the OffsetProvider lambda of TextFieldSelectionHandle: the manager's position of the start or end handle.
package androidx.compose.foundation.text.selection;

public final class HandlePositionProvider implements OffsetProvider {
    public final TextFieldSelectionManager manager;
    public final boolean isStartHandle;

    public HandlePositionProvider(TextFieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.handlePosition(isStartHandle);
    }
}
