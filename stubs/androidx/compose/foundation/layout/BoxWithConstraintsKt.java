// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: BoxWithConstraints(modifier, alignment, propagate,
// content, composer, changed, default) emits a Box node and composes content on a w.s_2 scope whose max constraints are the
// window's size in px (nothing is measured here).
package androidx.compose.foundation.layout;

import android.util.DisplayMetrics;

public final class BoxWithConstraintsKt {
    public static void BoxWithConstraints(a0.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints,
                                          Object content, O.p_2 composer, int changed, int defaults) {
        DisplayMetrics window = ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getResources().getDisplayMetrics();
        w.s_2 scope = new w.s_2(((long) window.widthPixels << 32) | window.heightPixels);
        h3.e_2 inside = (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
        node.ComposeUiNode.emit(composer, "Box", modifier, inside);
    }
}
