// Stand-in for androidx.compose.foundation.layout BoxWithConstraintsKt + SpacerKt (R8-merged): a = BoxWithConstraints(
// modifier, alignment, propagate, content, composer, changed, default), b = Spacer(modifier). Both emit a node; a composes
// its content with a w.s_2 scope whose maximum constraints are the screen's size in px (nothing is measured).
package w;

import node.ComposeUiNode;

public final class c_2 {
    public static void a(a0.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
                         O.p_2 composer, int changed, int defaults) {
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        s_2 scope = new s_2(((long) screen.widthPixels << 32) | screen.heightPixels);
        h3.e_2 inside = (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
        ComposeUiNode.emit(composer, "Box", modifier, inside);
    }

    public static void b(Object composer, a0.o_2 modifier) {
        ComposeUiNode.emit((O.p_2) composer, "Spacer", modifier, null);
    }
}
