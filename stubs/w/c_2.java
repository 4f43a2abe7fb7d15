// Stand-in for androidx.compose.foundation.layout BoxWithConstraints + SpacerKt (R8-merged): a = BoxWithConstraints(modifier,
// alignment, propagate, content, composer, changed, default), b = Spacer(modifier). Both emit a node; a composes its content
// inside with a w.s_2 scope whose constraints are the window's size in px (no measuring).
package w;

import androidx.compose.ui.node.ComposeUiNode;

public final class c_2 {
    public static void a(a0.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
                         O.p_2 composer, int changed, int defaults) {
        android.util.DisplayMetrics window = ((android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics();
        s_2 scope = new s_2(((long) window.widthPixels << 32) | window.heightPixels);
        h3.e_2 inside = (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
        // contentAlignment and propagateMinConstraints go unused here, unlike the library's
        // BoxWithConstraints.
        ComposeUiNode.emit(composer, "Box", modifier, inside);
    }

    public static void b(Object composer, a0.o_2 modifier) {
        ComposeUiNode.emit((O.p_2) composer, "Spacer", modifier, null);
    }
}
