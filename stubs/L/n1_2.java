// Stands in for material3 ProgressIndicatorKt.CircularProgressIndicator (indeterminate): a node keeping its colour.
package L;

import androidx.compose.runtime.Composer;

public final class n1_2 {
    public static void a(a0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "CircularProgressIndicator", modifier, null,
                "color", (defaults & 2) == 0 ? (Object) color : null);
    }
}
