// Stand-in for androidx.compose.runtime.Composer under a readable name (the same object as O.p_2; fields kept current by it).
package compose;

public abstract class Composer implements core.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract CompositionLocalMap currentCompositionLocalMap();

    /** end(isNode): false closes a replace group, true closes a node. */
    public abstract void end(boolean isNode);
}
