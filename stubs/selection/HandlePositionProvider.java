// Stand-in for the OffsetProvider lambda of TextFieldSelectionHandle: the manager's position of the start or end handle.
package selection;

public final class HandlePositionProvider implements PositionProvider {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandlePositionProvider(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.handlePosition(isStartHandle);
    }
}
