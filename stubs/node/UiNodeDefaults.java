// Stand-in for the ComposeUiNode.Companion getters under readable names (the y0.i_2 objects).
package node;

public final class UiNodeDefaults {
    public static final NodeConstructor CONSTRUCTOR = y0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = y0.i_2.e;
    public static final NodeSetter SET_LOCALS = y0.i_2.d;
    public static final NodeSetter SET_KEY_HASH = y0.i_2.f;
    public static final NodeSetter SET_MODIFIER = y0.i_2.c;
}
