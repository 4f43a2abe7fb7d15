// Stand-in for the ComposeUiNode.Companion getters under readable names (the y0.i_2 objects).
package node;

public final class ComposeNodeKeys {
    public static final ComposeNodeFactory nodeConstructor = y0.i_2.b;
    public static final ComposeNodeUpdater setMeasurePolicy = y0.i_2.e;
    public static final ComposeNodeUpdater setCompositionLocalMap = y0.i_2.d;
    public static final ComposeNodeUpdater setCompositeKeyHash = y0.i_2.f;
    public static final ComposeNodeUpdater setModifier = y0.i_2.c;
}
