// Stand-in for androidx.compose.runtime.Composer under a readable name (the same object as O.p_2).
package core;

public interface Composer extends androidx.compose.runtime.Composer {
    @Override
    ScopeUpdate endRestartGroup();

    default boolean isSkipping() {
        return getSkipping();
    }
}
