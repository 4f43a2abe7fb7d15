// Stand-in for androidx.compose.runtime.Composer under a readable name (the same object as O.p_2; fields kept current by it).
package runtime;

public abstract class Composer extends compose.Composer {
    public int compositeKeyHash;

    @Override
    public abstract ComposerSlot currentCompositionLocalMap();

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean skipping() {
        return getSkipping();
    }
}
