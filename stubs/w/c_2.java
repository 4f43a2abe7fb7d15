// Stand-in for androidx.compose.foundation.layout BoxKt + SpacerKt (R8-merged): a = Box(modifier, alignment, propagate,
// content, composer, changed, default), b = Spacer(modifier). Both emit a node and compose Box's content inside it.
package w;

import node.ComposeUiNode;

public final class c_2 {
    public static void a(a0.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
                         O.p_2 composer, int changed, int defaults) {
        h3.e_2 inside = (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.b_2.a, c, 0);
        ComposeUiNode.emit(composer, "Box", modifier, inside);
    }

    public static void b(Object composer, a0.o_2 modifier) {
        ComposeUiNode.emit((O.p_2) composer, "Spacer", modifier, null);
    }
}
