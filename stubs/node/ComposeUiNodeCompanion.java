// Stand-in for the ComposeUiNode.Companion getters under readable names (the y0.i_2 objects).
package node;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = y0.i_2.b;
    public static final NodeUpdater setMeasurePolicy = y0.i_2.e;
    public static final NodeUpdater setResolvedCompositionLocals = y0.i_2.d;
    public static final NodeUpdater setCompositeKeyHash = y0.i_2.f;
    public static final NodeUpdater setModifier = y0.i_2.c;
}
